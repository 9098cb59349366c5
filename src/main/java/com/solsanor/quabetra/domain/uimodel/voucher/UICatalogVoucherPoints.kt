package com.solsanor.quabetra.domain.uimodel.voucher

/**
 * This class hosts information to be displayed by a list of catalog voucher style
 */
data class UICatalogVoucherPoints(
    val catalogVoucherId: String,
    val iconUrl: String?,
    val label: String,
    val points: Int,
    val pointsLeft: Int,
)
