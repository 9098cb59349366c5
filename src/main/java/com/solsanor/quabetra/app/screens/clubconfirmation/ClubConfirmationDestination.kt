/*
 * Defines the club confirmation route and builds concrete routes from it. Its three path segments
 * carry the amount paid, the currency paid and whether the purchase was a renewal.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation

import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.navigation.BBDestination

object ClubConfirmationDestination : BBDestination {
    const val pricePaidAmountArg: String = "pricePaidAmount"
    const val pricePaidCurrencyArg: String = "pricePaidCurrency"
    const val isRenewalArg: String = "isRenewal"
    override val route: String = "clubConfirmation/{$pricePaidAmountArg}/{$pricePaidCurrencyArg}/{$isRenewalArg}"

    /**
     * Each placeholder is replaced by its value as text. The amount goes through toFloat, so an
     * amount of 12 becomes the segment 12.0, and isRenewal becomes true or false.
     */
    fun getRoute(pricePaid: Price, isRenewal: Boolean): String {
        return route
            .replace("{$pricePaidAmountArg}", pricePaid.amount.toFloat().toString())
            .replace("{$pricePaidCurrencyArg}", pricePaid.currency)
            .replace("{$isRenewalArg}", isRenewal.toString())
    }
}
