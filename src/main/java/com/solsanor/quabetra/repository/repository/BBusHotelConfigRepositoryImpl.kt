/*
 * Reads a hotel's BBus configuration from the server.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.BBusHotelConfigRepository
import com.solsanor.quabetra.domain.model.hotel.BBusHotelConfig
import com.solsanor.quabetra.remote.BBusHotelConfigServer

/**
 * Keeps no cache of its own; each call is handed straight to the server source.
 */
class BBusHotelConfigRepositoryImpl(
    private val bbusHotelConfigServer: BBusHotelConfigServer,
) : BBusHotelConfigRepository {
    /**
     * Non-null result: any failure of the server call propagates to the caller unchanged.
     */
    override suspend fun getConfigForHotelCode(hotelCode: String): BBusHotelConfig =
        bbusHotelConfigServer.getConfigForHotelCode(hotelCode)
}
