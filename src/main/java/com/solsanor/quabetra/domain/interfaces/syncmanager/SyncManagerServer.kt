/*
 * Server side of a paged sync manager: fetches one page of models changed since a date.
 */
package com.solsanor.quabetra.domain.interfaces.syncmanager

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.syncmanager.SMPagination
import java.util.Date

interface SyncManagerServer<T : BBModel> {
    suspend fun fetchRequest(sessionJwt: String, nextPageKey: String?, sinceLastDate: Date?): SMPagination<T>
}
