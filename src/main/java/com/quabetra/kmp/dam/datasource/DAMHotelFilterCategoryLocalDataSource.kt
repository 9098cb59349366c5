/*
 * Reads all DAM hotel filter categories.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMHotelServiceFiltersCategory

interface DAMHotelFilterCategoryLocalDataSource {
    suspend fun getAllDAMHotelFilterCategory(): List<DAMHotelServiceFiltersCategory>
}
