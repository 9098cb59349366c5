/*
 * DAM service configurations stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.hotel.DAMConfigService

interface DAMConfigServiceLocalDataSource {
    suspend fun getDAMConfigService(serviceId: String?): DAMConfigService?

    fun getDAMServices(ids: List<String>): List<DAMConfigService>
}
