/*
 * Reads and writes RecentSearch records in the Realm from AndroidBBRealm, converting between the
 * stored class and the domain model of the same name.
 */
package com.solsanor.quabetra.local.datasource

import com.solsanor.quabetra.local.RecentSearchLocalDataSource
import com.solsanor.quabetra.local.extension.findAllToMappedFlowOnIO
import com.solsanor.quabetra.local.legacy.model.booking.RecentSearch
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.Sort
import kotlinx.coroutines.flow.Flow
import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch as AppModelRecentSearch

internal class RecentSearchLocalDataSourceImpl(
    private val bbusRealm: AndroidBBRealm,
) : RecentSearchLocalDataSource {
    override fun getLatest(max: Int): Flow<List<AppModelRecentSearch>> {
        // Newest first, with same-date entries ordered by title descending, then capped at max
        // results and mapped to domain objects.
        return bbusRealm.realm.query<RecentSearch>()
            .sort(
                "searchDate" to Sort.DESCENDING,
                "title" to Sort.DESCENDING,
            )
            .limit(max)
            .findAllToMappedFlowOnIO()
    }

    override suspend fun saveRecentSearch(recentSearch: AppModelRecentSearch) {
        bbusRealm.realm.write {
            // With UpdatePolicy.ALL an object whose primary key already exists is updated instead
            // of raising an error.
            this.copyToRealm(RecentSearch().applyAppModel(recentSearch), UpdatePolicy.ALL)
        }
    }
}
