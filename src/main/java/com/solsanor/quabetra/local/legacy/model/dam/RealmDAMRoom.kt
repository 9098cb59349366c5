/*
 * Stores a DAM room as a Realm object keyed by id, with the ids of the countries it is sold in,
 * built from the domain model and converted back via toAppModel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.room.DAMRoom
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

class RealmDAMRoom() : RealmObject, SMModel<DAMRoom> {
    @PrimaryKey
    var id: String = ""
    var objectId: String = ""
    var title: String? = null
    var paragraphRoomId: String? = null
    var countries: RealmList<String> = realmListOf()
    var updatedAt: RealmInstant = RealmInstant.now()

    constructor(appModel: DAMRoom) : this() {
        id = appModel.id
        objectId = appModel.objectId.orEmpty()
        title = appModel.title
        paragraphRoomId = appModel.paragraphRoomId
        countries = realmListOf<String>().apply { addAll(appModel.countries) }
        appModel.updatedAt?.let { updatedAt = it.toRealmInstant() }
    }

    override var smUpdatedAt: Date
        get() = updatedAt.toDate()
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    override fun toAppModel(): DAMRoom = DAMRoom(id, objectId, title, paragraphRoomId, countries.toList(), updatedAt.toInstant())
}
