/*
 * Stores the log of network requests.
 */
package com.quabetra.kmp.network

import com.quabetra.kmp.network.model.NetworkRequest
import kotlinx.coroutines.flow.Flow

interface NetworkRequestLocalDatasource {
    fun getAll(): Flow<List<NetworkRequest>>

    /**
     * Not suspending, unlike insert, so the lookup runs on the caller's thread.
     */
    fun getById(id: Long): NetworkRequest?

    suspend fun insert(request: NetworkRequest)
}
