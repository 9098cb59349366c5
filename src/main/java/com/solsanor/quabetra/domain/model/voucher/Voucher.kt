/*
 * Carries an issued voucher's code, status and dates; every field is nullable with no default, so
 * each must be passed, even as null.
 */
package com.solsanor.quabetra.domain.model.voucher

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

data class Voucher(
    val id: String?,
    val bbusId: String?,
    val type: String?,
    val status: String?,
    val generatedDate: Date?,
    val lastModifyDateTime: Date?,
    val generatedCode: String?,
    val expireDate: Date?,
    val offeredService: String?,
) : BBModel
