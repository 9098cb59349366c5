/*
 * Reads the services a hotel sells from the server; a null currency leaves the pricing currency to
 * the server.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.BBusHotelServiceRepository
import com.solsanor.quabetra.domain.model.hotel.Service
import com.solsanor.quabetra.remote.BBusHotelServiceRemoteDataSource
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

class BBusHotelServiceRepositoryImpl(
    private val hotelServiceRemoteDataSource: BBusHotelServiceRemoteDataSource,
    authenticationDelegate: AuthenticationDelegateImpl,
) : BBusHotelServiceRepository, AuthenticationDelegate by authenticationDelegate {
    override suspend fun getHotelServices(hotelCode: String, currency: String?): List<Service> =
        hotelServiceRemoteDataSource.getHotelServices(hotelCode, currency)
}
