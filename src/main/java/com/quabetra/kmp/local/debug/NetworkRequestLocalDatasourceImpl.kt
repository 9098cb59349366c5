/*
 * Adapts the Realm DAO to the network data source interface, converting RealmNetworkRequest to and
 * from the NetworkRequest model.
 */
package com.quabetra.kmp.local.debug

import com.quabetra.kmp.network.NetworkRequestLocalDatasource
import com.quabetra.kmp.network.model.NetworkRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NetworkRequestLocalDatasourceImpl(
    private val networkRequestDao: NetworkRequestDao
): NetworkRequestLocalDatasource {
    override fun getAll(): Flow<List<NetworkRequest>> {
        return networkRequestDao.getAll().map {
            // Every emitted change becomes the full current result list, not just the changed
            // items.
            it.list.map { it.toNetworkRequest() }
        }
    }

    override fun getById(id: Long): NetworkRequest? {
        // Null when no record has this id.
        return networkRequestDao.getHttpLogById(id)?.toNetworkRequest()
    }

    override suspend fun insert(request: NetworkRequest) {
        networkRequestDao.insert(RealmNetworkRequest.fromNetworkRequest(request))
    }
}
