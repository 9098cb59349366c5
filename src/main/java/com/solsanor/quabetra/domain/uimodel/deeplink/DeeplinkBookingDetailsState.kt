/*
 * A booking-details deeplink carries a reservation id plus either an email or a master booking id.
 */
package com.solsanor.quabetra.domain.uimodel.deeplink

sealed interface DeeplinkBookingDetailsState {
    data class Anonymous(val hotelReservationId: String, val email: String) : DeeplinkBookingDetailsState
    data class MyStay(val masterBookingId: String, val hotelReservationId: String) : DeeplinkBookingDetailsState
}
