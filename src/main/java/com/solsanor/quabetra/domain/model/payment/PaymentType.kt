/*
 * What a drop-in payment pays for.
 */
package com.solsanor.quabetra.domain.model.payment

enum class PaymentType {
    NONE,
    GUARANTEE_REQUIRED,
    PREPAY,
    DEPOSIT,
    PROFILE,
    CHECKIN,
    CLUB,
    ADD_CARD,
}
