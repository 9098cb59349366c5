/*
 * Reads the hotel filter categories from the local DAM database, on the IO dispatcher.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelFilterCategoryRepository
import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFiltersCategory
import com.solsanor.quabetra.local.dam.DAMHotelFilterCategoryLocalDataSource
import kotlinx.coroutines.withContext

/**
 * Besides the local source, holds the DI helper only for its IO dispatcher.
 */
class DAMHotelFilterCategoryRepositoryImpl(
    private val damHotelFilterCategoryLocalDataSource: DAMHotelFilterCategoryLocalDataSource,
    private val diHelper: DIHelper,
) : DAMHotelFilterCategoryRepository {
    /**
     * withContext moves the read onto the IO dispatcher, so a caller on the main thread is not
     * blocked, and resumes the caller in its own context with the list.
     */
    override suspend fun getAllHotelFilterCategories(): List<DAMHotelServiceFiltersCategory> = withContext(diHelper.ioDispatcher) {
        damHotelFilterCategoryLocalDataSource.getAllHotelFilterCategories()
    }
}
