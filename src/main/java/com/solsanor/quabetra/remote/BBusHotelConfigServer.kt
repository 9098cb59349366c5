/*
 * Declares the BBus read of a hotel's configuration by hotel code.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.hotel.BBusHotelConfig

interface BBusHotelConfigServer {
    suspend fun getConfigForHotelCode(hotelCode: String): BBusHotelConfig
}
