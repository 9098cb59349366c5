/*
 * Pairs a master hotel reservation with a list of other reservations and a nullable pmsClientId.
 */
package com.solsanor.quabetra.model.user

import com.solsanor.quabetra.model.booking.HotelReservation

data class MasterBookingContent(
        var pmsClientId: String?,
        var masterHotelReservation: HotelReservation,
        var hotelReservations: List<HotelReservation>
)
