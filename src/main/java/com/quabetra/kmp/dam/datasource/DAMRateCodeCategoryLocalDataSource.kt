/*
 * Reads the DAM category of a rate code.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMRateCodeCategory

interface DAMRateCodeCategoryLocalDataSource {
    suspend fun getDAMRateCodeCategory(rateCode: String): DAMRateCodeCategory?
}
