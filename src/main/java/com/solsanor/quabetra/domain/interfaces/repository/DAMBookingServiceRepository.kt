/*
 * Booking service records keyed by bbusCode and an optional country code, through a suspending
 * call or a direct first-match lookup.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.room.DAMBookingService

interface DAMBookingServiceRepository {
    suspend fun getDAMBookingService(bbusCode: String, hotelCountryCode: String?): DAMBookingService?

    fun findFirstByBBusCodeAndCountryCode(bbusCode: String, countryCode: String?): DAMBookingService?
}

