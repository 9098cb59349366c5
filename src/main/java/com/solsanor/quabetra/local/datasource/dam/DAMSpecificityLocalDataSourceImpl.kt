/*
 * Reads DAM specificity records from the DAM Realm by id, either one at a time or as a batch. Both
 * methods open the realm through DAMRealmManager and filter RealmDAMSpecificity on its id field.
 * They then hand the query to the findFirst or findAll extensions.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.room.DAMSpecificity
import com.solsanor.quabetra.local.dam.DAMSpecificityLocalDataSource
import com.solsanor.quabetra.local.extension.findAll
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMSpecificity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMSpecificityLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DAMSpecificityLocalDataSource {
    /**
     * This is not a suspend function and does not switch dispatcher, so the query runs on the
     * caller's thread, unlike getSpecificities; the result is nullable.
     */
    override fun getSpecificity(specificityId: String): DAMSpecificity? {
        return DAMRealmManager.realmInstance()
            .query(
                clazz = RealmDAMSpecificity::class,
                "id == $0",
                specificityId,
            )
            .findFirst()
    }

    override suspend fun getSpecificities(specificityIds: List<String>): List<DAMSpecificity> {
        return withContext(ioDispatcher) {
            DAMRealmManager.realmInstance()
                .query(
                    clazz = RealmDAMSpecificity::class,
                    "id IN $0",
                    specificityIds,
                )
                .findAll()
        }
    }
}
