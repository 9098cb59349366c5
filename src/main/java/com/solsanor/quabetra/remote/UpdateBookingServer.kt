/*
 * Declares the BBus calls that change an existing booking: start and recompute an update, save and
 * confirm the updated master booking, and cancel a booking.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.booking.PickedService
import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingBundle
import com.solsanor.quabetra.domain.model.user.User

interface UpdateBookingServer {
    suspend fun startUpdateBooking(token: String, bookingId: String): UpdateBookingBundle

    suspend fun updateBooking(
        token: String,
        bookingId: String,
        pickedServices: List<PickedService>,
    ): UpdateBookingBundle

    suspend fun saveMasterBooking(
        token: String,
        masterBookingId: String,
        bookingId: String,
        bookingVersion: String,
        paymentMethod: String,
        pickedServices: List<PickedService>,
        isFromOCI: Boolean,
    )

    suspend fun confirmMasterBooking(token: String, masterBookingId: String, bookingId: String)

    suspend fun cancelBooking(token: String, user: User, bookingToCancelId: String)
}
