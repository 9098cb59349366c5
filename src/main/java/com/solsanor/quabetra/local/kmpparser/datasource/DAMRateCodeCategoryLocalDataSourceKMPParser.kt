/*
 * Wraps the local rate code category source behind the shared KMP interface, with lookups keyed by
 * rate code.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMRateCodeCategoryLocalDataSource
import com.quabetra.kmp.dam.model.DAMRateCodeCategory
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMRateCodeCategoryLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMRateCodeCategoryLocalDataSource,
) : DAMRateCodeCategoryLocalDataSource {
    override suspend fun getDAMRateCodeCategory(rateCode: String): DAMRateCodeCategory? {
        // A found category is converted with toKmp, and a missing one returns null.
        return localDataSource.getRateCodeCategory(rateCode)?.toKmp()
    }
}
