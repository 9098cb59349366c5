/*
 * Reads DAM service configuration from the DAM Realm. It can fetch one service on the IO
 * dispatcher, or a list of services mapped to app models on the caller's thread.
 */
package com.solsanor.quabetra.local.dao

import com.solsanor.quabetra.domain.model.hotel.DAMConfigService
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMService
import io.realm.kotlin.ext.copyFromRealm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMConfigServiceDao(
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * A null serviceId goes into the query as it is. Unlike the country and nationality lookups,
     * it is not checked for null first.
     */
    suspend fun findById(serviceId: String?): DAMConfigService? = withContext(ioDispatcher) {
        DAMRealmManager.realmInstance()
            .query(RealmDAMService::class, "id == \$0", serviceId)
            .findFirst()
    }

    /**
     * Runs synchronously with no dispatcher switch, so the caller picks the thread. copyFromRealm
     * detaches the results before mapping, and ids with no matching row are simply missing from
     * the output.
     */
    fun getDAMServices(ids: List<String>): List<DAMConfigService> {
        val realm = DAMRealmManager.realmInstance()
        return realm
            .query(RealmDAMService::class, "id IN \$0", ids)
            .find()
            .copyFromRealm()
            .map(RealmDAMService::toAppModel)
    }
}
