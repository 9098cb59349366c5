/*
 * Booking sync of the past bookings; its own class gives it its own sync dates in the library's
 * preferences.
 */
package com.solsanor.quabetra.repository.syncmanager

import android.content.Context
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.model.booking.BookingType
import kotlinx.coroutines.CoroutineDispatcher

class PastBookingSyncManager(
    masterBookingRepository: MasterBookingRepository,
    bookingType: BookingType,
    ioDispatcher: CoroutineDispatcher,
    context: Context,
) : BookingSyncManager(masterBookingRepository, bookingType, ioDispatcher, context)
