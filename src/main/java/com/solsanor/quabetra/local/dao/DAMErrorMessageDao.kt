/*
 * Fetches a DAM error message by its code. It uses the getDamRealm handle inherited from
 * AbstractRealmDao rather than calling DAMRealmManager directly.
 */
package com.solsanor.quabetra.local.dao

import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage
import com.solsanor.quabetra.local.datasource.AbstractRealmDao
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMErrorMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMErrorMessageDao(
    private val ioDispatcher: CoroutineDispatcher,
) : AbstractRealmDao() {
    /**
     * Returns the first matching message, or null if none matches, with the query run on the IO
     * dispatcher.
     */
    suspend fun findByCode(code: String?): DAMErrorMessage? = withContext(ioDispatcher) {
        getDamRealm()
            .query(RealmDAMErrorMessage::class, "code == \$0", code)
            .findFirst()
    }
}
