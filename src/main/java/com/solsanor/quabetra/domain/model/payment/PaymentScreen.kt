/*
 * The screen a drop-in payment is started from.
 */
package com.solsanor.quabetra.domain.model.payment

enum class PaymentScreen {
    BOOKING_FLOW,
    CLUB_SUBSCRIPTION,
    CONTACTLESS,
    MY_CREDIT_CARD,
}
