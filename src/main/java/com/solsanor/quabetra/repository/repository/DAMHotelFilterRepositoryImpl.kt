/*
 * Reads hotel service filters from the local DAM database, on the IO dispatcher.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelFilterRepository
import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFilter
import com.solsanor.quabetra.local.dam.DAMHotelServiceFilterLocalDataSource
import kotlinx.coroutines.withContext

/**
 * Uses the DI helper only to reach its IO dispatcher.
 */
class DAMHotelFilterRepositoryImpl(
    private val damHotelServiceFilterLocalDataSource: DAMHotelServiceFilterLocalDataSource,
    private val diHelper: DIHelper,
) : DAMHotelFilterRepository {
    /**
     * Suspends the caller while the read runs on the IO dispatcher; the list comes back to the
     * caller's context once the query ends.
     */
    override suspend fun getHotelServiceFilters(ids: List<String>): List<DAMHotelServiceFilter> = withContext(diHelper.ioDispatcher) {
        // The ids are passed as given, in one call.
        damHotelServiceFilterLocalDataSource.getHotelServiceFilters(ids)
    }
}
