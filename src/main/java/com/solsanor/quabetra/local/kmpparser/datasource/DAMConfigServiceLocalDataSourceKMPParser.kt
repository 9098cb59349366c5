/*
 * Bridges the local config-service store to the shared interface, converting a found entry with
 * toKmp.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMConfigServiceLocalDataSource
import com.quabetra.kmp.dam.model.DAMConfigService
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMConfigServiceLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMConfigServiceLocalDataSource,
) : DAMConfigServiceLocalDataSource {
    /**
     * A null local result passes through as null; toKmp runs only on a non-null entry.
     */
    override suspend fun getDAMConfigService(serviceId: String): DAMConfigService? =
        localDataSource.getDAMConfigService(serviceId)?.toKmp()
}
