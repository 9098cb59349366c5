/*
 * Serves hotels from local storage and falls back to the remote source when a single hotel is
 * missing locally, storing each fetched hotel locally. List and date queries only read local data,
 * while the two flow queries wrap the local flows with bbFlowMapBBResult from AbstractRepository.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.extension.currentSupportedLanguage
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.local.dam.DAMHotelLocalDataSource
import com.solsanor.quabetra.remote.DAMHotelRemoteDataSource
import com.solsanor.quabetra.repository.abstraction.repository.AbstractRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import java.util.Date
import java.util.Locale
import com.solsanor.quabetra.domain.BBResultFlow

class DAMHotelRepositoryImpl(private val damHotelLocalDataSource: DAMHotelLocalDataSource,
                             private val damHotelRemoteDataSource: DAMHotelRemoteDataSource,
                             diHelper: DIHelper)
    : AbstractRepository(diHelper), DAMHotelRepository {

    override fun getAll(): List<DAMHotel> {
        return damHotelLocalDataSource.getAll()
    }

    override fun getNearbyHotels(latitude: Double, longitude: Double, maxResult: Int): Flow<BBResultFlow<List<DAMHotel>>> {
        return bbFlowMapBBResult {
            emitAll(damHotelLocalDataSource.getNearbyHotels(latitude, longitude, maxResult))
        }
    }

    override fun getHotelsFlow(hotelCodes: List<String>): Flow<BBResultFlow<List<DAMHotel>>> {
        return bbFlowMapBBResult {
            emitAll(damHotelLocalDataSource.getHotelsFlow(hotelCodes))
        }
    }

    override suspend fun getOrFetchHotel(hotelCode: String?, hotelStatus: Boolean?): DAMHotel {
        val localDAMHotel = damHotelLocalDataSource.getHotel(hotelCode, hotelStatus)

        if (localDAMHotel != null) { return localDAMHotel }

        // if not exist fetch from remote
        val remoteDAMHotel = try {
            // The remote request uses the default locale's supported language, not a language
            // chosen by the caller.
            val locale = Locale.getDefault().currentSupportedLanguage
            fetchHotel(hotelCode, locale)
        } catch (error: ObjectNotFoundError) { null }
        return remoteDAMHotel ?: throw ObjectNotFoundError("Hotel not found with hotelCode: $hotelCode")
    }

    override suspend fun fetchHotel(hotelCode: String?, language: String?): DAMHotel {
        val remoteDAMHotel = damHotelRemoteDataSource.getDAMHotel(hotelCode, language)
        // The insert happens before the return, so a failed insert makes the call throw even
        // though the remote read worked.
        damHotelLocalDataSource.insertHotel(remoteDAMHotel)
        return remoteDAMHotel
    }

    override suspend fun getHotelCreationDate(startDate: Date?, countryCode: String?): List<DAMHotel> {
        return damHotelLocalDataSource.getHotelsCreatedAfterDate(startDate, countryCode)
    }

    override suspend fun getHotelByAlias(alias: String?): DAMHotel? {
        // Unlike getOrFetchHotel, there is no remote fallback, and a missing alias throws rather
        // than returning null, despite the nullable return type.
        return damHotelLocalDataSource.getHotelByAlias(alias) ?: throw ObjectNotFoundError("Hotel not found with alias: $alias")
    }

}
