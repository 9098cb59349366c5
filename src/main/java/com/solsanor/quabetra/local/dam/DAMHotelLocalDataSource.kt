/*
 * DAM hotels stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Hotels can be read all at once, by code, by alias, by creation date or near a point. Flow
 * variants let callers observe one or several codes.
 */
interface DAMHotelLocalDataSource {
    fun getAll(): List<DAMHotel>

    fun getHotelFlow(hotelCode: String): Flow<DAMHotel?>

    fun getHotelsFlow(hotelCodes: List<String>): Flow<List<DAMHotel>>

    fun getNearbyHotels(latitude: Double, longitude: Double, maxResult: Int): Flow<List<DAMHotel>>

    /**
     * status defaults to null, so callers can omit it.
     */
    suspend fun getHotel(hotelCode: String?, status: Boolean? = null): DAMHotel?

    suspend fun getHotelsCreatedAfterDate(startDate: Date?, countryCode: String?): List<DAMHotel>

    suspend fun insertHotel(damHotel: DAMHotel)

    suspend fun getHotelByAlias(alias: String?): DAMHotel?
}
