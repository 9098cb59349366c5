/*
 * Exposes stored DAM nationalities by delegating straight to the DAO. The DAO already returns
 * domain models, so no mapping happens here.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.domain.model.nationality.DAMNationality
import com.solsanor.quabetra.local.dam.DAMNationalityLocalDataSource
import com.solsanor.quabetra.local.dao.DAMNationalityDao

import kotlinx.coroutines.flow.Flow

class DAMNationalityLocalDataSourceImpl(
    private val nationalityDao: DAMNationalityDao,
) : DAMNationalityLocalDataSource {

    /**
     * The list inside the Flow is nullable and is passed through exactly as the DAO emits it.
     */
    override fun getAllFlow(): Flow<List<DAMNationality>> {
        return nationalityDao.getAllFlow()
    }

    override suspend fun findByCountryCode(countryCode: String): DAMNationality? {
        return nationalityDao.findByCountryCode(countryCode)
    }
}
