/*
 * Local store of a sync manager: turns fetched models into stored records, clears and fills it.
 */
package com.solsanor.quabetra.domain.interfaces.syncmanager

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.syncmanager.SMModel

interface SyncManagerDao<T : BBModel, S : SMModel<T>> {
    fun smCreateFromAppModel(appObject: T): S

    suspend fun smClearData()

    suspend fun smInsertAll(data: List<S>)
}
