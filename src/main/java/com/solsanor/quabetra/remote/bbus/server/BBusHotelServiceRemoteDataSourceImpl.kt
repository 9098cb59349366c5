/*
 * Loads the list of services for one hotel code and currency through queryList from
 * BBusV2RemoteDataSource, which wraps the API call.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.model.hotel.Service
import com.solsanor.quabetra.remote.BBusHotelServiceRemoteDataSource
import com.solsanor.quabetra.remote.bbus.api.BBusHotelServiceApi

class BBusHotelServiceRemoteDataSourceImpl(
    private val hotelServiceApi: BBusHotelServiceApi,
) : BBusV2RemoteDataSource,
    BBusHotelServiceRemoteDataSource {
    /**
     * Both arguments are passed to the API call unchanged.
     */
    override suspend fun getHotelServices(
        hotelCode: String,
        currency: String?,
    ): List<Service> = queryList { hotelServiceApi.getHotelServices(hotelCode, currency) }
}
