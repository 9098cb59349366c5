/*
 * Fetches one DAM room paragraph by id from the DAM Realm. It queries on the injected IO
 * dispatcher and returns the first match converted by the findFirst extension.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.room.DAMParagraphRoom
import com.solsanor.quabetra.local.dam.DAMParagraphRoomLocalDataSource
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMParagraphRoom

import io.realm.kotlin.query

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DAMParagraphRoomLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DAMParagraphRoomLocalDataSource {
    override suspend fun getDAMParagraphRoom(paragraphRoomId: String): DAMParagraphRoom? = withContext(ioDispatcher) {
        // paragraphRoomId is bound as $0, so it is compared against the id field as a value and is
        // not parsed as query syntax.
        DAMRealmManager.realmInstance().query<RealmDAMParagraphRoom>("id == $0", paragraphRoomId).findFirst()
    }
}
