/*
 * Adapts the app-side specificity source to the shared KMP interface by forwarding the requested
 * ids and converting every item that comes back.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMSpecificityLocalDataSource
import com.quabetra.kmp.dam.model.DAMSpecificity
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMSpecificityLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMSpecificityLocalDataSource,
) : DAMSpecificityLocalDataSource {
    /**
     * The result keeps the order and size of the underlying list, so an empty list gives an empty
     * list.
     */
    override suspend fun getDAMSpecificities(specificityIds: List<String>): List<DAMSpecificity> =
        localDataSource.getSpecificities(specificityIds).map { it.toKmp() }
}
