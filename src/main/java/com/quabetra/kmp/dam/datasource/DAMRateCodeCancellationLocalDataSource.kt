/*
 * Reads the DAM cancellation terms of a rate code.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMRateCodeCancellation

interface DAMRateCodeCancellationLocalDataSource {
    suspend fun getDAMRateCodeCancellation(code: String): DAMRateCodeCancellation?
}
