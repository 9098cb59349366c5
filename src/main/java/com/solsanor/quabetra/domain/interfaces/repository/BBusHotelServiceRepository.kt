/*
 * Lists a hotel's services by hotel code, with an optional currency.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.hotel.Service

interface BBusHotelServiceRepository {
    suspend fun getHotelServices(hotelCode: String, currency: String?): List<Service>
}
