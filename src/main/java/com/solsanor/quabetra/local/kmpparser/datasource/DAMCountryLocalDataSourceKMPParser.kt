/*
 * Looks up a country by field code in the local store and returns it to the shared interface after
 * converting it with toKmp.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMCountryLocalDataSource
import com.quabetra.kmp.dam.model.DAMCountry
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMCountryLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMCountryLocalDataSource,
) : DAMCountryLocalDataSource {
    /**
     * Null from the local lookup is returned unchanged as null.
     */
    override suspend fun getDAMCountry(fieldCode: String): DAMCountry? =
        localDataSource.findByFieldCode(fieldCode)?.toKmp()
}
