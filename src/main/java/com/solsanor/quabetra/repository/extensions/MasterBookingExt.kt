/*
 * Checks a master booking against the repository's ignored statuses. Saving is valid only when no
 * booking has one, and the second function names the first such status, or null.
 */
package com.solsanor.quabetra.repository.extensions

import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.repository.RepositoryConstants

fun MasterBooking.isValidForSaving(): Boolean {
    return bookings.all { it.bookingStatus !in RepositoryConstants.Bookings.ignoredBookingStatus }
}

fun MasterBooking.invalidForSavingBookingStatus(): String? = bookings
    .firstOrNull { it.bookingStatus in RepositoryConstants.Bookings.ignoredBookingStatus }
    ?.bookingStatus
    ?.name
