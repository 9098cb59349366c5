/*
 * DAM service categories stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.hotel.DAMCategoryService

interface DAMCategoryServiceLocalDataSource {
    suspend fun getCategoryService(id: String): DAMCategoryService?
}
