/*
 * Constants shared by the repositories. Master bookings holding a booking with one of the ignored
 * statuses are not saved (the local booking queries leave out the same statuses).
 */
package com.solsanor.quabetra.repository

import com.solsanor.quabetra.domain.model.booking.Booking

object RepositoryConstants {
    object Bookings {
        val ignoredBookingStatus: List<Booking.BookingStatus> = listOf(
            Booking.BookingStatus.Unknown,
            Booking.BookingStatus.Error,
            Booking.BookingStatus.Pending,
        )
    }
}
