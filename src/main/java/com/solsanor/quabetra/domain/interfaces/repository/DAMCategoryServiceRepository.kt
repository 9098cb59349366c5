/*
 * Looks up one category service record by its id; the result may be null.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.hotel.DAMCategoryService

interface DAMCategoryServiceRepository {
    suspend fun getCategoryService(id: String): DAMCategoryService?
}
