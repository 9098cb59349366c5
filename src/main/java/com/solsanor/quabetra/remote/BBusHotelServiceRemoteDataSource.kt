/*
 * Declares the read of the services a hotel sells, priced in a currency.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.hotel.Service

interface BBusHotelServiceRemoteDataSource {
    suspend fun getHotelServices(hotelCode: String, currency: String?): List<Service>
}
