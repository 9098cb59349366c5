/*
 * DAM nationalities stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.nationality.DAMNationality
import kotlinx.coroutines.flow.Flow

/**
 * Streams the nationality list as a Flow and finds one by country code, with a nullable result.
 */
interface DAMNationalityLocalDataSource {
    fun getAllFlow(): Flow<List<DAMNationality>>

    suspend fun findByCountryCode(countryCode: String): DAMNationality?
}
