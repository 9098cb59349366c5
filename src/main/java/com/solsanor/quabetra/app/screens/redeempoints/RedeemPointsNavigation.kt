/*
 * Navigation events for redeem points; a generated voucher carries its code.
 */
package com.solsanor.quabetra.app.screens.redeempoints

sealed interface RedeemPointsNavigation {
    data class VoucherGenerated(
        val generatedCode: String,
    ) : RedeemPointsNavigation
}
