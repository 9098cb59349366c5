/*
 * Resolves error messages by code from the local store for the shared interface, converting any
 * result with toKmp.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMErrorMessageLocalDataSource
import com.quabetra.kmp.dam.model.DAMErrorMessage
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMErrorMessageLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMErrorMessageLocalDataSource,
) : DAMErrorMessageLocalDataSource {
    /**
     * A null local result stays null, so callers of the shared interface must handle null.
     */
    override suspend fun getDAMErrorMessage(code: String): DAMErrorMessage? =
        localDataSource.findByCode(code)?.toKmp()
}
