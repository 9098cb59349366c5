/*
 * Lists all hotel service filter categories in one suspending call.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFiltersCategory

interface DAMHotelFilterCategoryRepository {
    suspend fun getAllHotelFilterCategories(): List<DAMHotelServiceFiltersCategory>
}
