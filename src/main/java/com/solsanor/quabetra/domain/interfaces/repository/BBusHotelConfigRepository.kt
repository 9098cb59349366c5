/*
 * Gives the configuration of one hotel, found by its hotel code.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.hotel.BBusHotelConfig

interface BBusHotelConfigRepository {
    suspend fun getConfigForHotelCode(hotelCode: String): BBusHotelConfig
}
