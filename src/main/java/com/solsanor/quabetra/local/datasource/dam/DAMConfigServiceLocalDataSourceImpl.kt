/*
 * Reads DAM service configurations through DAMConfigServiceDao.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.domain.model.hotel.DAMConfigService
import com.solsanor.quabetra.local.dam.DAMConfigServiceLocalDataSource
import com.solsanor.quabetra.local.dao.DAMConfigServiceDao

/**
 * Hands each lookup to DAMConfigServiceDao unchanged, either a nullable id for one service or an
 * id list for several, adding no mapping or caching.
 */
class DAMConfigServiceLocalDataSourceImpl(
    private val damConfigServiceDao: DAMConfigServiceDao,
) : DAMConfigServiceLocalDataSource {
    override suspend fun getDAMConfigService(serviceId: String?): DAMConfigService? = damConfigServiceDao.findById(serviceId)

    /**
     * Unlike the single lookup, this does not suspend, so it runs on the caller's thread.
     */
    override fun getDAMServices(ids: List<String>): List<DAMConfigService> = damConfigServiceDao.getDAMServices(ids)
}
