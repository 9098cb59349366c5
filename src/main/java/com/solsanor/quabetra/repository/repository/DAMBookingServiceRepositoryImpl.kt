/*
 * Looks up booking service records in local storage by bbus code and hotel country, logging
 * through Timber when a lookup finds nothing. getDAMBookingService first turns the country code
 * into a stored country's id and then searches by that id. The second method passes the country
 * code straight to the data source in a single call.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository
import com.solsanor.quabetra.domain.model.room.DAMBookingService
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.local.dam.DAMBookingServiceLocalDataSource
import com.solsanor.quabetra.local.dam.DAMCountryLocalDataSource
import timber.log.Timber

class DAMBookingServiceRepositoryImpl(
    private val damBookingServiceLocalDataSource: DAMBookingServiceLocalDataSource,
    private val damCountryLocalDataSource: DAMCountryLocalDataSource
) : DAMBookingServiceRepository {
    override suspend fun getDAMBookingService(
        bbusCode: String,
        hotelCountryCode: String?
    ): DAMBookingService? {
        val damCountry = damCountryLocalDataSource.findByFieldCode(hotelCountryCode)

        // A missing country is only logged. The search below still runs, using an empty id.
        if (damCountry == null) {
            Timber.e(ObjectNotFoundError("DAMCountry not found with hotelCountryCode $hotelCountryCode"))
        }

        val damCountryId = damCountry?.id.orEmpty()
        // A null result is logged and then returned unchanged, so callers must handle the case
        // where no service exists.
        return damBookingServiceLocalDataSource.findFirstByBBusCodeAndCountryId(bbusCode, damCountryId).also {
            if (it == null) Timber.e(ObjectNotFoundError("DAMBookingService not found with roomCode $bbusCode and hotelCountryCode $hotelCountryCode"))
        }
    }

    override fun findFirstByBBusCodeAndCountryCode(bbusCode: String, countryCode: String?): DAMBookingService? = damBookingServiceLocalDataSource.findFirstByBBusCodeAndCountryCode(bbusCode, countryCode)
}
