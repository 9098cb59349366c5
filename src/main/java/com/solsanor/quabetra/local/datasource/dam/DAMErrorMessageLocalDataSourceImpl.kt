/*
 * Reads DAM error messages through DAMErrorMessageDao.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage
import com.solsanor.quabetra.local.dam.DAMErrorMessageLocalDataSource
import com.solsanor.quabetra.local.dao.DAMErrorMessageDao

/**
 * Forwards a possibly null code to DAMErrorMessageDao.findByCode and returns whatever it finds, or
 * null, without mapping or caching the result.
 */
class DAMErrorMessageLocalDataSourceImpl(
    private val damErrorMessageDao: DAMErrorMessageDao,
) : DAMErrorMessageLocalDataSource {
    override suspend fun findByCode(code: String?): DAMErrorMessage? = damErrorMessageDao.findByCode(code)
}
