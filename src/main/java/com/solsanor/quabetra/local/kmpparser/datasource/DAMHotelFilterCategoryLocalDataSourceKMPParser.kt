/*
 * Loads every hotel filter category from the local store and exposes them through the shared
 * interface as models converted by toKmp.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMHotelFilterCategoryLocalDataSource
import com.quabetra.kmp.dam.model.DAMHotelServiceFiltersCategory
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMHotelFilterCategoryLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMHotelFilterCategoryLocalDataSource,
) : DAMHotelFilterCategoryLocalDataSource {
    /**
     * Nothing is filtered or sorted here: the list keeps the local order and size, and an empty
     * local list gives an empty result.
     */
    override suspend fun getAllDAMHotelFilterCategory(): List<DAMHotelServiceFiltersCategory> =
        localDataSource.getAllHotelFilterCategories().map { it.toKmp() }
}
