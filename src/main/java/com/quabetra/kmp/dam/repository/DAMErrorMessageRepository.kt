/*
 * Fetches a DAM error message for an error code by passing the request straight to the local data
 * source.
 */
package com.quabetra.kmp.dam.repository

import com.quabetra.kmp.dam.datasource.DAMErrorMessageLocalDataSource

class DAMErrorMessageRepository(private val localDataSource: DAMErrorMessageLocalDataSource) {
    suspend fun getDAMErrorMessage(errorCode: String) =
        localDataSource.getDAMErrorMessage(errorCode)
}
