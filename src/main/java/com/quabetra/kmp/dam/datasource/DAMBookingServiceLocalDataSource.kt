/*
 * Reads the DAM bookable service with a BBus code in a country.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMBookingService

interface DAMBookingServiceLocalDataSource {
    suspend fun getDAMBookingService(bbusCode: String, countryId: String): DAMBookingService?
}
