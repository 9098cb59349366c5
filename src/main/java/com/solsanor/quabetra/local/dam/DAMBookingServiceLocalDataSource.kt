/*
 * DAM booking services stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.room.DAMBookingService

/**
 * Finds one booking service by bbusCode plus either a country id, with a suspending call, or a
 * nullable country code, with a blocking one.
 */
interface DAMBookingServiceLocalDataSource {
    suspend fun findFirstByBBusCodeAndCountryId(bbusCode: String, countryId: String): DAMBookingService?

    fun findFirstByBBusCodeAndCountryCode(bbusCode: String, countryCode: String?): DAMBookingService?
}
