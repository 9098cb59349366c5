/*
 * Stores a room's sleepers as an embedded Realm object and converts it to and from the domain
 * `RoomPreferences`. `applyAppModel` fills this object from a domain value, and `toAppModel`
 * builds a new domain value from it. The count helpers add up sleeper counts by type.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.local.legacy.model.booking.RoomPreferenceSleeper
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import com.solsanor.quabetra.domain.model.user.RoomPreferences as AppRoomPreferences

class RoomPreferences : EmbeddedRealmObject, BBRealmModel<AppRoomPreferences, RoomPreferences> {
    var id: String? = null

    var roomPreferenceSleepers: RealmList<RoomPreferenceSleeper> = realmListOf()

    // Sleeper type "8" counts as a child
    fun getChildCount(): Int {
        // Every entry with a matching type adds its count, so duplicate entries add up; an empty
        // list gives 0.
        return roomPreferenceSleepers.filter { it.type == "8" }
            .sumOf { it.count }
    }

    // Sleeper type "10" counts as an adult
    fun getAdultCount(): Int {
        return roomPreferenceSleepers.filter { it.type == "10" }
            .sumOf { it.count }
    }

    override fun applyAppModel(modelValue: AppRoomPreferences): RoomPreferences {
        this.id = modelValue.id
        // Replaces the whole list with new sleepers built from the domain ones instead of merging,
        // so old entries are dropped.
        this.roomPreferenceSleepers =
            modelValue.roomPreferenceSleepers.map {
                RoomPreferenceSleeper().applyAppModel(it)
            }.toRealmList()
        return this
    }

    override fun toAppModel(): AppRoomPreferences {
        return AppRoomPreferences(id = id, roomPreferenceSleepers = roomPreferenceSleepers.map { it.toAppModel() })
    }
}
