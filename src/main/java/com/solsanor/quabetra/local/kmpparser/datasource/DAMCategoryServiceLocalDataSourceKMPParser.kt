/*
 * Answers shared category-service lookups by id from the local store, converting any hit with
 * toKmp.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMCategoryServiceLocalDataSource
import com.quabetra.kmp.dam.model.DAMCategoryService
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMCategoryServiceLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMCategoryServiceLocalDataSource,
) : DAMCategoryServiceLocalDataSource {
    /**
     * When the local lookup yields null, the ?. operator returns null and toKmp is skipped.
     */
    override suspend fun getDAMCategoryService(id: String): DAMCategoryService? =
        localDataSource.getCategoryService(id)?.toKmp()
}
