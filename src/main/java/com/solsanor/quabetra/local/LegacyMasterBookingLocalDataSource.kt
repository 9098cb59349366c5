/*
 * Master bookings stored in the legacy Realm shape.
 */
package com.solsanor.quabetra.local

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking
import kotlinx.coroutines.flow.Flow

/**
 * Plain, non-suspending reads and an upsert, with a single Flow for the future bookings.
 */
interface LegacyMasterBookingLocalDataSource {
    fun getTotal(): Int

    /**
     * The result is nullable, so the caller must handle an id with no stored booking.
     */
    fun getById(id: String): LegacyMasterBooking?

    fun getFutureQueries(): Flow<List<LegacyMasterBooking>>

    fun futureCount(): Int

    fun upsert(masterBooking: LegacyMasterBooking)
}
