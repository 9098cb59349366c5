/*
 * Hotel records, read locally or fetched: all hotels, nearby hotels capped by a result count,
 * hotels by code as a flow of result wrappers, one hotel by code or alias, and hotels filtered by
 * creation date and country.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import java.util.Date
import kotlinx.coroutines.flow.Flow
import com.solsanor.quabetra.domain.BBResultFlow

interface DAMHotelRepository {
    fun getAll(): List<DAMHotel>

    fun getNearbyHotels(latitude: Double, longitude: Double, maxResult: Int): Flow<BBResultFlow<List<DAMHotel>>>

    fun getHotelsFlow(hotelCodes: List<String>): Flow<BBResultFlow<List<DAMHotel>>>

    suspend fun getOrFetchHotel(hotelCode: String?, hotelStatus: Boolean? = null): DAMHotel

    suspend fun fetchHotel(hotelCode: String?, language: String?): DAMHotel

    suspend fun getHotelCreationDate(startDate: Date?, countryCode: String?): List<DAMHotel>

    suspend fun getHotelByAlias(alias: String?): DAMHotel?
}

