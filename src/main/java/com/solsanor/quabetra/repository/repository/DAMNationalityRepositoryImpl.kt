/*
 * Reads nationalities straight from local storage, either as a flow of the whole list or as a lookup
 * by country code.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMNationalityRepository
import com.solsanor.quabetra.domain.model.nationality.DAMNationality
import com.solsanor.quabetra.local.dam.DAMNationalityLocalDataSource
import kotlinx.coroutines.flow.Flow

class DAMNationalityRepositoryImpl(
    private val damNationalityLocalDataSource: DAMNationalityLocalDataSource,
) : DAMNationalityRepository {
    override fun getAllFlow(): Flow<List<DAMNationality>> {
        return damNationalityLocalDataSource.getAllFlow()
    }

    /**
     * A nullable return lets callers tell "no nationality for this code" apart from an error,
     * without any exception.
     */
    override suspend fun findByCountryCode(countryCode: String): DAMNationality? {
        return damNationalityLocalDataSource.findByCountryCode(countryCode)
    }
}
