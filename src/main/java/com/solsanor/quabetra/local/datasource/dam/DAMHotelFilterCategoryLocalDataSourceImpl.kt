/*
 * Returns every DAM hotel service filter category. It reads through the Realm that
 * AbstractRealmDao's getDamRealm provides, and the query runs on the IO dispatcher.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFiltersCategory
import com.solsanor.quabetra.local.dam.DAMHotelFilterCategoryLocalDataSource
import com.solsanor.quabetra.local.datasource.AbstractRealmDao
import com.solsanor.quabetra.local.extension.findAll
import com.solsanor.quabetra.local.model.dam.RealmDAMHotelServiceFiltersCategory
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMHotelFilterCategoryLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) :
    AbstractRealmDao(),
    DAMHotelFilterCategoryLocalDataSource {
    override suspend fun getAllHotelFilterCategories(): List<DAMHotelServiceFiltersCategory> =
        withContext(ioDispatcher) {
            // TRUEPREDICATE matches every object, so the query applies no filter, and an empty
            // table yields an empty list.
            getDamRealm()
                .query<RealmDAMHotelServiceFiltersCategory>("TRUEPREDICATE")
                .findAll()
        }
}
