/*
 * Nationality records: all of them as a flow, or one by country code.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.nationality.DAMNationality
import kotlinx.coroutines.flow.Flow

interface DAMNationalityRepository {
    fun getAllFlow(): Flow<List<DAMNationality>>

    suspend fun findByCountryCode(countryCode: String): DAMNationality?
}

