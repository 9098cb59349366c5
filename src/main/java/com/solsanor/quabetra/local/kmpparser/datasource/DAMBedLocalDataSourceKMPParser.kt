/*
 * Adapts the local bed store to the shared bed interface by converting each stored result with
 * toKmp.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMBedLocalDataSource
import com.quabetra.kmp.dam.model.DAMBed
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMBedLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMBedLocalDataSource,
) : DAMBedLocalDataSource {
    /**
     * The mapping is one-to-one, so the output keeps the order and size of the local source's
     * list.
     */
    override suspend fun getDAMBeds(bedIds: List<String>): List<DAMBed> =
        localDataSource.getDAMBeds(bedIds).map { it.toKmp() }
}
