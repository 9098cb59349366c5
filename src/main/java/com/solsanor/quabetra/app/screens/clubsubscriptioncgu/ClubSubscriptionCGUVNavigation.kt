/*
 * Navigation events of the club subscription terms screen.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu

import com.solsanor.quabetra.domain.model.club.ClubSubscription
import com.solsanor.quabetra.domain.model.common.Price

sealed interface ClubSubscriptionCGUVNavigation {
    data object Back : ClubSubscriptionCGUVNavigation

    /** Starts the payment of the new subscription. */
    data class Payment(val value: ClubSubscription) : ClubSubscriptionCGUVNavigation

    /** The subscription is paid; carries the price paid. */
    data class PaymentSucceed(val value: Price) : ClubSubscriptionCGUVNavigation
}
