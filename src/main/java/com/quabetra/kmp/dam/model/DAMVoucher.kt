/*
 * Immutable voucher record where the icon id, background image id and every other field except id
 * may be null.
 */
package com.quabetra.kmp.dam.model

data class DAMVoucher(
    val id: String,
    val bbusVoucherId: String?,
    val label: String?,
    val desc: String?,
    val voucherIconId: String?,
    val backgroundImageId: String?,
    val updatedAt: Long?
)
