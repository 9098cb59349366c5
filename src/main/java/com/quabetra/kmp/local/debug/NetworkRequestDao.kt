/*
 * Stores, lists and looks up recorded network requests in the debug Realm.
 */
package com.quabetra.kmp.local.debug

import com.quabetra.kmp.local.BBDebugRealm

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.Sort

import kotlinx.coroutines.flow.Flow

class NetworkRequestDao (
    private val debugRealm: BBDebugRealm,
) {
    suspend fun insert(request: RealmNetworkRequest) {
        // UpdatePolicy.ALL overwrites an object whose primary key already exists instead of
        // failing.
        debugRealm.realm.write { copyToRealm(request, updatePolicy = UpdatePolicy.ALL) }
    }

    fun getAll(): Flow<ResultsChange<RealmNetworkRequest>> {
        // Emits on every change, newest responseTime first.
        return debugRealm.realm.query<RealmNetworkRequest>()
            .sort("responseTime", Sort.DESCENDING)
            .asFlow()
    }


    fun getHttpLogById(id: Long): RealmNetworkRequest? {
        // Returns null when no object has this id.
        return debugRealm.realm.query<RealmNetworkRequest>("id = $id")
            .first()
            .find()
    }
}
