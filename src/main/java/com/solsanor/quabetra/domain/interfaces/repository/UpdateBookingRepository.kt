/*
 * Changes to a booking's picked services: start for a booking id, update, save with the PMS
 * version, payment method value and a verified flag, and confirm on the master booking. The
 * current bundle is observed as a flow and can be reset, and a user can cancel a booking.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.booking.PickedService
import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingBundle
import com.solsanor.quabetra.domain.model.user.User
import kotlinx.coroutines.flow.Flow

interface UpdateBookingRepository {
    fun getUpdateBookingBundleFlow(): Flow<UpdateBookingBundle?>

    suspend fun resetUpdateBooking()

    suspend fun startUpdateBooking(bookingId: String)

    suspend fun updateBooking(bookingId: String, pickedServices: List<PickedService>)

    suspend fun saveUpdateBooking(
        masterBookingId: String,
        bookingId: String,
        pmsVersion: String,
        paymentMethodValue: String,
        pickedServices: List<PickedService>,
        isVerified: Boolean,
    )

    suspend fun confirmMasterBooking(masterBookingId: String, bookingId: String)

    suspend fun cancelBooking(user: User, bookingToCancelId: String)
}

