/*
 * Recent searches stored on the device.
 */
package com.solsanor.quabetra.local

import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch as AppModelRecentSearch
import kotlinx.coroutines.flow.Flow

/**
 * Reads the latest searches, up to max, as a Flow, and saves one search at a time with a
 * suspending call.
 */
interface RecentSearchLocalDataSource {
    fun getLatest(max: Int): Flow<List<AppModelRecentSearch>>

    suspend fun saveRecentSearch(recentSearch: AppModelRecentSearch)
}
