/*
 * Looks up a DAM country by its field code in the DAM Realm, running on the IO dispatcher.
 */
package com.solsanor.quabetra.local.dao

import com.solsanor.quabetra.domain.model.room.DAMCountry
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMCountry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMCountryDao(
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun findByFieldCode(fieldCode: String?): DAMCountry? = withContext(ioDispatcher) {
        // A null code returns null without building a query. The ==[c] operator makes the match
        // case-insensitive, so "fr" finds a row stored as "FR".
        fieldCode?.let {
            DAMRealmManager.realmInstance()
                .query(RealmDAMCountry::class, "fieldCode ==[c] \$0", fieldCode)
                .findFirst()
        }
    }
}
