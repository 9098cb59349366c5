/*
 * Passes network request log reads and inserts straight to the local data source: getAll streams
 * the list as a Flow, getById is a one-shot lookup, and insert suspends.
 */
package com.quabetra.kmp.network

import com.quabetra.kmp.network.model.NetworkRequest
import kotlinx.coroutines.flow.Flow

class NetworkRequestRepository(private val networkRequestLocalDatasource: NetworkRequestLocalDatasource) {
    fun getAll(): Flow<List<NetworkRequest>> {
        return networkRequestLocalDatasource.getAll()
    }

    fun getById(id: Long): NetworkRequest? {
        return networkRequestLocalDatasource.getById(id)
    }

    suspend fun insert(networkRequest: NetworkRequest) {
        networkRequestLocalDatasource.insert(networkRequest)
    }
}
