/*
 * Pairs a catalog voucher with its DAM voucher and an optional DAM media icon.
 */
package com.solsanor.quabetra.domain.uimodel.voucher

import com.solsanor.quabetra.domain.model.hotel.DAMMediaIcon
import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher
import com.solsanor.quabetra.domain.model.voucher.DAMVoucher

/**
 * Only damMediaIcon may be null.
 */
data class UICatalogVoucher(
    val catalogVoucher: CatalogVoucher,
    val damVoucher: DAMVoucher,
    val damMediaIcon: DAMMediaIcon?,
)
