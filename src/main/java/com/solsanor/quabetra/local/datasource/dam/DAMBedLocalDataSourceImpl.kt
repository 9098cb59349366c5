/*
 * Reads DAM beds from the Realm that DAMRealmManager holds, either one bed by id or several by a
 * list of ids, and returns them as domain DAMBed values.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.room.DAMBed
import com.solsanor.quabetra.local.dam.DAMBedLocalDataSource
import com.solsanor.quabetra.local.extension.findAll
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMBed
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMBedLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DAMBedLocalDataSource {

    /**
     * Runs on the caller's thread, unlike getDAMBeds, and returns null when no bed has this id.
     */
    override fun getDAMBed(bedId: String): DAMBed? {
        return DAMRealmManager.realmInstance()
            .query<RealmDAMBed>("id == $0", bedId)
            .findFirst()
    }

    /**
     * Switches to the IO dispatcher. The IN predicate keeps only beds whose ids are in the list,
     * so unknown ids are simply absent.
     */
    override suspend fun getDAMBeds(bedIds: List<String>): List<DAMBed> = withContext(ioDispatcher) {
        DAMRealmManager.realmInstance()
            .query<RealmDAMBed>("id IN $0", bedIds)
            .findAll()
    }
}
