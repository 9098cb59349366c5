/*
 * Gets the rate code category record for a rate category code.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory

interface DAMRateCodeCategoryRepository {
    suspend fun getRateCodeCategory(rateCategoryCode: String): DAMRateCodeCategory?
}
