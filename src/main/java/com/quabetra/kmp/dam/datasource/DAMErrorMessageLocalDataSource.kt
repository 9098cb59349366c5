/*
 * Reads the DAM error message of an error code.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMErrorMessage

interface DAMErrorMessageLocalDataSource {
    suspend fun getDAMErrorMessage(code: String): DAMErrorMessage?
}
