/*
 * Gives the debug menu direct write access to hotels in the DAM Realm, either deleting them or
 * overwriting their stored state. Each operation runs inside its own write transaction.
 */
package com.solsanor.quabetra.local.datasource.debugmenu

import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.local.datasource.AbstractRealmDao
import com.solsanor.quabetra.local.debugmenu.DebugMenuLocalDataSource
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMHotel
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query

class DebugMenuLocalDataSourceImpl : AbstractRealmDao(), DebugMenuLocalDataSource {
    override suspend fun deleteHotelFromDam(hotelCode: String) {
        getDamRealm().write {
            // Every hotel whose objectId equals hotelCode is matched and deleted together.
            val hotel = query<RealmDAMHotel>("objectId == $0", hotelCode)
                .find()
            delete(hotel)
        }
    }

    override suspend fun updateHotelStatus(damHotel: DAMHotel) {
        getDamRealm().write {
            // UpdatePolicy.ALL turns the copy into an upsert: a stored hotel with the same primary
            // key has all its fields replaced.
            copyToRealm(
                RealmDAMHotel(damHotel),
                UpdatePolicy.ALL,
            )
        }
    }
}
