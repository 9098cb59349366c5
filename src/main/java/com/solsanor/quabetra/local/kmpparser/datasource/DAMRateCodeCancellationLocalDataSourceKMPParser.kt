/*
 * Wraps the local rate code cancellation source behind the shared KMP interface, looking records
 * up by code and converting the result.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMRateCodeCancellationLocalDataSource
import com.quabetra.kmp.dam.model.DAMRateCodeCancellation
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMRateCodeCancellationLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMRateCodeCancellationLocalDataSource,
) : DAMRateCodeCancellationLocalDataSource {
    override suspend fun getDAMRateCodeCancellation(code: String): DAMRateCodeCancellation? {
        // toKmp runs only when a record is found; otherwise the method returns null.
        return localDataSource.getRateCodeCancellation(code)?.toKmp()
    }
}
