/*
 * Fetches one DAM category service by id from the DAMRealmManager Realm on the IO dispatcher,
 * yielding null when no record has that id.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.hotel.DAMCategoryService
import com.solsanor.quabetra.local.dam.DAMCategoryServiceLocalDataSource
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMCategoryService
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMCategoryServiceLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DAMCategoryServiceLocalDataSource {
    /**
     * If several records share an id, only the first one the query returns is used.
     */
    override suspend fun getCategoryService(id: String): DAMCategoryService? = withContext(ioDispatcher) {
        DAMRealmManager.realmInstance()
            .query<RealmDAMCategoryService>("id == $0", id)
            .findFirst()
    }
}
