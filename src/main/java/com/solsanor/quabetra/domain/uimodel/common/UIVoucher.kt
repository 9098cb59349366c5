/*
 * Holds a voucher's name and full price, with a description that may be null.
 */
package com.solsanor.quabetra.domain.uimodel.common

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

data class UIVoucher(
    val name: String,
    val fullPrice: Price,
    val description: String?,
) : BBModel
