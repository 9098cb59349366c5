/*
 * Holds a voucher's display content; only id and updatedAt have no default, and every other field
 * defaults to null.
 */
package com.solsanor.quabetra.domain.model.voucher

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMVoucher(
    val id: String,
    val bbusVoucherId: String? = null,
    val label: String? = null,
    val desc: String? = null,
    val voucherIconId: String? = null,
    val backgroundImageId: String? = null,
    val updatedAt: Instant?,
) : BBModel
