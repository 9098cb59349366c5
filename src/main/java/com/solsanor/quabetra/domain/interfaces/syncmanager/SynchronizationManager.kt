/*
 * Starts and drives data synchronization: all at once, or per group for catalog vouchers, vouchers
 * and future master bookings, each also in a flow-returning form. It reports whether a booking
 * type's sync is processing, resets state and timestamps, cancels requests and resets DAM data.
 */
package com.solsanor.quabetra.domain.interfaces.syncmanager

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.booking.BookingType
import kotlinx.coroutines.flow.Flow

interface SynchronizationManager {
    fun init()

    fun syncAll()

    fun syncCatalogVoucherGroupFlow(): Flow<BBResultFlow<Unit>>

    fun syncCatalogVoucherGroup()

    fun syncVoucherGroupFlow(): Flow<BBResultFlow<Unit>>

    fun syncVoucherGroup()

    fun syncFutureMasterBookingsFlow(): Flow<BBResultFlow<Unit>>

    fun syncFutureMasterBookings()

    fun isMasterBookingsSyncManagerProcessingFlow(bookingType: BookingType): Flow<Boolean>

    suspend fun resetSynchronizationManager()

    suspend fun resetSyncManagerTimestamps()

    fun cancelAllRequest()

    suspend fun resetDAM()
}

