/*
 * Finds a DAM room by objectId, preferring one linked to a given country. The country code is
 * resolved through DAMCountryLocalDataSource, and its id narrows the Realm query; all of this runs
 * on the injected IO dispatcher.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.room.DAMRoom
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.local.dam.DAMCountryLocalDataSource
import com.solsanor.quabetra.local.dam.DAMRoomLocalDataSource
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMRoom
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMRoomLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val damCountryLocalDataSource: DAMCountryLocalDataSource,
) : DAMRoomLocalDataSource {

    override suspend fun getDAMRoom(roomCode: String, countryCode: String): DAMRoom? =
        withContext(ioDispatcher) {
            // An unknown country code throws ObjectNotFoundError before any room query, even if
            // the room itself exists.
            val country = damCountryLocalDataSource.findByFieldCode(countryCode)
                ?: throw ObjectNotFoundError("DAMCountry not found with countryCode $countryCode")
            // For example, if room R1 lists only other countries, the filtered query finds nothing
            // and the unfiltered one still returns R1. Null comes back only when no room has that
            // objectId.
            DAMRealmManager
                .realmInstance()
                .query<RealmDAMRoom>("objectId == $0", roomCode)
                .query("ANY countries == $0", country.id)
                .findFirst<DAMRoom, RealmDAMRoom>() ?: DAMRealmManager // fall back to the room without the country filter
                .realmInstance()
                .query<RealmDAMRoom>("objectId == $0", roomCode)
                .findFirst<DAMRoom, RealmDAMRoom>()
        }
}
