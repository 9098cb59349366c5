/*
 * Serves booking-service lookups for the shared interface by querying the local store and
 * converting any match with toKmp.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMBookingServiceLocalDataSource
import com.quabetra.kmp.dam.model.DAMBookingService
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMBookingServiceLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMBookingServiceLocalDataSource,
) : DAMBookingServiceLocalDataSource {
    /**
     * Takes the first local match for the code and country pair; a null lookup is returned as null
     * without calling toKmp.
     */
    override suspend fun getDAMBookingService(bbusCode: String, countryId: String): DAMBookingService? =
        localDataSource.findFirstByBBusCodeAndCountryId(bbusCode, countryId)?.toKmp()
}
