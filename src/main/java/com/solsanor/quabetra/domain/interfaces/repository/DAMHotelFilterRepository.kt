/*
 * Gets the hotel service filters for a list of ids in one call.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFilter

interface DAMHotelFilterRepository {
    suspend fun getHotelServiceFilters(ids: List<String>): List<DAMHotelServiceFilter>
}
