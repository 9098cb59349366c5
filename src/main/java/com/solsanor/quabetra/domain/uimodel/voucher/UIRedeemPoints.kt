package com.solsanor.quabetra.domain.uimodel.voucher

/**
 * This class hosts information to display a points redeem element
 */
data class UIRedeemPoints(
    val catalogVoucherId: String,
    val voucherDescription: String,
    val iconUrl: String?,
    val label: String,
    val points: Int,
    val voucherCountryId: String,
)
