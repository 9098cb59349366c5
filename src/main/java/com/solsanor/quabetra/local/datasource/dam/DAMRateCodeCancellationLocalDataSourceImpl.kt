/*
 * Reads rate-code cancellation entries from the local DAM Realm store by their code field, in two
 * ways. A non-suspending call wraps the outcome in a BBResultFlow Success or Failure. A suspending
 * call runs on the injected IO dispatcher and returns null when nothing matches. Both build the
 * same query and take the first match as a DAMRateCodeCancellation.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCancellation
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.local.dam.DAMRateCodeCancellationLocalDataSource
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMRateCodeCancellation
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMRateCodeCancellationLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DAMRateCodeCancellationLocalDataSource {

    /**
     * This runs on the caller's thread. When no row has the given code, the result is a Failure
     * carrying ObjectNotFoundError rather than a thrown exception.
     */
    override fun getRateCodeCancellationResult(code: String): BBResultFlow<DAMRateCodeCancellation> =
        DAMRealmManager
            .realmInstance()
            .query<RealmDAMRateCodeCancellation>("code == $0", code)
            .findFirst<DAMRateCodeCancellation, RealmDAMRateCodeCancellation>()
            ?.let { BBResultFlow.Success(it) }
            ?: BBResultFlow.Failure(ObjectNotFoundError("DAMCancellationRateCode not found for code $code"))

    override suspend fun getRateCodeCancellation(code: String): DAMRateCodeCancellation? =
        withContext(ioDispatcher) {
            DAMRealmManager
                .realmInstance()
                .query<RealmDAMRateCodeCancellation>("code == $0", code)
                .findFirst<DAMRateCodeCancellation, RealmDAMRateCodeCancellation>()
        }
}
