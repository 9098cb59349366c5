package com.solsanor.quabetra.extensions.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingState
import com.solsanor.quabetra.model.booking.HotelReservationGuaranteePayment
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingDepositAmount
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingDepositPayment

/** LegacyBookingState counterpart of BookingState.getFor (Realm model). */
object BookingStateExt {
    /** "No Show" (any case) is NoShow; another unknown or null status is Unknown. */
    fun getFor(value: String?): LegacyBookingState = when (value?.lowercase()) {
        "no show" -> LegacyBookingState.NoShow
        else -> LegacyBookingState.entries.firstOrNull { it.name == (value ?: "Unknown") } ?: LegacyBookingState.Unknown
    }
}

/** The payment card remark is the only payment detail the reservation answer gives; no mode is read. */
fun HotelReservationGuaranteePayment.toLegacyBookingDepositPayment() = LegacyBookingDepositPayment(
    amount = LegacyBookingDepositAmount(amount = amount.amount, currencyCode = amount.currencyCode),
    paymentCode = paymentCode,
    paymentMethod = paymentMethod,
    paymentMode = null,
)
