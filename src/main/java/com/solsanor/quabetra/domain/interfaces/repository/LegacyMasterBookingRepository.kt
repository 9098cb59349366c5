/*
 * Legacy master bookings: the total and future counts, lookup by id, an upsert, and a flow of
 * future bookings. None of these calls suspend.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking
import kotlinx.coroutines.flow.Flow

interface LegacyMasterBookingRepository {
    fun getTotal(): Int

    fun getById(id: String): LegacyMasterBooking?

    fun getFutureQueries(): Flow<List<LegacyMasterBooking>>

    fun upsert(masterBooking: LegacyMasterBooking)

    fun futureCount(): Int
}

