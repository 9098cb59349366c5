/*
 * Reads DAM service categories from the local DAM database.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMCategoryServiceRepository
import com.solsanor.quabetra.domain.model.hotel.DAMCategoryService
import com.solsanor.quabetra.local.dam.DAMCategoryServiceLocalDataSource

/**
 * Delegates to the local category source and keeps no state of its own besides it.
 */
class DAMCategoryServiceRepositoryImpl(
    private val damCategoryServiceLocalDataSource: DAMCategoryServiceLocalDataSource,
) : DAMCategoryServiceRepository {
    /**
     * The id is passed as given; a null answer from the local source reaches the caller unchanged.
     */
    override suspend fun getCategoryService(id: String): DAMCategoryService? =
        damCategoryServiceLocalDataSource.getCategoryService(id)
}
