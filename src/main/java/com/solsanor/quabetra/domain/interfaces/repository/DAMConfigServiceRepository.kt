/*
 * Config service records: all those of one hotel, read directly, or one by a nullable service id.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.hotel.DAMConfigService

interface DAMConfigServiceRepository {
    fun getDAMConfigServicesOfHotel(hotelCode: String): List<DAMConfigService>

    suspend fun getDAMConfigService(serviceId: String?): DAMConfigService?
}

