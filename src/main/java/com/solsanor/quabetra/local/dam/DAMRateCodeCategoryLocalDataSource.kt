/*
 * DAM rate code categories stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory

interface DAMRateCodeCategoryLocalDataSource {
    suspend fun getRateCodeCategory(rateCode: String): DAMRateCodeCategory?
}
