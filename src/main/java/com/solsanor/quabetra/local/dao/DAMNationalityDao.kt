/*
 * Serves DAM nationalities from the DAM Realm in two ways: as a sorted stream of the whole table,
 * or as a single lookup by country code on the IO dispatcher.
 */
package com.solsanor.quabetra.local.dao

import com.solsanor.quabetra.domain.model.nationality.DAMNationality
import com.solsanor.quabetra.local.extension.findAllToMappedFlowOnIO
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMNationality
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DAMNationalityDao(
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * TRUEPREDICATE matches every row. The rows are sorted by nativeNameFormatted before
     * findAllToMappedFlowOnIO turns the query into a flow of domain lists.
     */
    fun getAllFlow(): Flow<List<DAMNationality>> = DAMRealmManager
        .realmInstance()
        .let { realm ->
            realm
                .query(RealmDAMNationality::class, "TRUEPREDICATE")
                .sort("nativeNameFormatted")
        }
        .findAllToMappedFlowOnIO()

    suspend fun findByCountryCode(countryCode: String?): DAMNationality? = withContext(ioDispatcher) {
        // A null country code returns null without touching Realm. Otherwise the first row whose
        // countryCode equals it exactly, with case counted, is returned.
        countryCode?.let {
            DAMRealmManager
                .realmInstance()
                .query(RealmDAMNationality::class, "countryCode == \$0", countryCode)
                .findFirst()
        }
    }
}
