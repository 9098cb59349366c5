/*
 * Exposes locally stored legacy master bookings by forwarding every read and write to the local
 * data source, with no caching or mapping in between.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.LegacyMasterBookingRepository
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking
import com.solsanor.quabetra.local.LegacyMasterBookingLocalDataSource

import kotlinx.coroutines.flow.Flow

class LegacyMasterBookingRepositoryImpl(
    private val legacyMasterBookingLocalDataSource: LegacyMasterBookingLocalDataSource,
) : LegacyMasterBookingRepository {
    override fun getTotal(): Int = legacyMasterBookingLocalDataSource.getTotal()

    /**
     * A null result from the data source is passed on as is.
     */
    override fun getById(id: String): LegacyMasterBooking? = legacyMasterBookingLocalDataSource.getById(id)

    /**
     * The Flow is returned without being collected here, so callers receive whatever the data
     * source emits.
     */
    override fun getFutureQueries(): Flow<List<LegacyMasterBooking>> =
        legacyMasterBookingLocalDataSource.getFutureQueries()

    override fun upsert(masterBooking: LegacyMasterBooking) {
        legacyMasterBookingLocalDataSource.upsert(masterBooking)
    }

    override fun futureCount(): Int = legacyMasterBookingLocalDataSource.futureCount()
}
