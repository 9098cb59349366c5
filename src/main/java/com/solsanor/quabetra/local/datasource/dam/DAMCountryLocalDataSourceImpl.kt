/*
 * Reads DAM countries through DAMCountryDao.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.domain.model.room.DAMCountry
import com.solsanor.quabetra.local.dam.DAMCountryLocalDataSource
import com.solsanor.quabetra.local.dao.DAMCountryDao

/**
 * Passes the field code, which may be null, straight to DAMCountryDao and returns its match or
 * null, with no mapping in between.
 */
class DAMCountryLocalDataSourceImpl(
    private val damCountryDao: DAMCountryDao,
) : DAMCountryLocalDataSource {
    override suspend fun findByFieldCode(fieldCode: String?): DAMCountry? = damCountryDao.findByFieldCode(fieldCode)
}
