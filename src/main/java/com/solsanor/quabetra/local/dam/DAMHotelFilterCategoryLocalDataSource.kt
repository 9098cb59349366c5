/*
 * DAM hotel filter categories stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFiltersCategory

interface DAMHotelFilterCategoryLocalDataSource {
    suspend fun getAllHotelFilterCategories(): List<DAMHotelServiceFiltersCategory>
}
