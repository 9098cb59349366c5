/*
 * Reads DAM countries from the local DAM database.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMCountryRepository
import com.solsanor.quabetra.domain.model.room.DAMCountry
import com.solsanor.quabetra.local.dam.DAMCountryLocalDataSource

/**
 * Delegates every lookup to the local country source, with no cache.
 */
class DAMCountryRepositoryImpl(
    private val damCountryLocalDataSource: DAMCountryLocalDataSource,
) : DAMCountryRepository {
    /**
     * A null field code is not checked here but handed to the local source as is.
     */
    override suspend fun findByFieldCode(fieldCode: String?): DAMCountry? = damCountryLocalDataSource.findByFieldCode(fieldCode)
}
