/*
 * Reads DAM rate code categories from the local DAM database.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory
import com.solsanor.quabetra.local.dam.DAMRateCodeCategoryLocalDataSource

/**
 * Forwards each lookup to the local rate code category source and keeps no state of its own.
 */
class DAMRateCodeCategoryRepositoryImpl(
    private val damRateCodeCategoryLocalDataSource: DAMRateCodeCategoryLocalDataSource,
) : DAMRateCodeCategoryRepository {
    /**
     * The category code is passed as given, and a null answer passes through.
     */
    override suspend fun getRateCodeCategory(rateCategoryCode: String): DAMRateCodeCategory? =
        damRateCodeCategoryLocalDataSource.getRateCodeCategory(rateCategoryCode)
}
