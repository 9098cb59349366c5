/*
 * Reads one DAM media icon from the DAM Realm by id. It switches to the injected IO dispatcher for
 * the query and converts the first match through the shared findFirst extension.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.hotel.DAMMediaIcon
import com.solsanor.quabetra.local.dam.DAMMediaIconLocalDataSource
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMMediaIcon

import io.realm.kotlin.query

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DAMMediaIconLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DAMMediaIconLocalDataSource {
    override suspend fun getMediaIcon(id: String): DAMMediaIcon? = withContext(ioDispatcher) {
        // The id is bound as the $0 argument instead of being spliced into the query text.
        DAMRealmManager.realmInstance().query<RealmDAMMediaIcon>("id == $0", id).findFirst()
    }
}
