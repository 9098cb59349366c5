/*
 * Looks up a rate-code category in the local DAM Realm store on the injected IO dispatcher,
 * returning the first match as a DAMRateCodeCategory or null.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory
import com.solsanor.quabetra.local.dam.DAMRateCodeCategoryLocalDataSource
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMRateCodeCategory
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMRateCodeCategoryLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DAMRateCodeCategoryLocalDataSource {

    override suspend fun getRateCodeCategory(rateCode: String): DAMRateCodeCategory? =
        withContext(ioDispatcher) {
            // The rate code is matched against the group field, not a code field, so any category
            // whose group equals rateCode can be the one returned.
            DAMRealmManager
                .realmInstance()
                .query<RealmDAMRateCodeCategory>("group == $0", rateCode)
                .findFirst<DAMRateCodeCategory, RealmDAMRateCodeCategory>()
        }
}
