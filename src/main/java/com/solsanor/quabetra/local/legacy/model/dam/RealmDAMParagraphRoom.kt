/*
 * Stores a room paragraph record in Realm and converts it to and from the domain DAMParagraphRoom
 * for the sync manager. The secondary constructor copies a domain object in, toAppModel copies it
 * back out, and the companion fetches one by id as a detached copy. smUpdatedAt has no storage of
 * its own; it reads and writes updatedAt.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.room.DAMParagraphRoom
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

open class RealmDAMParagraphRoom() : RealmObject, SMModel<DAMParagraphRoom> {
    @PrimaryKey
    var id: String = ""
    var bedsIds: RealmList<String?> = realmListOf()
    var specificitiesIds: RealmList<String?> = realmListOf()

    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }
    /**
     * The copying constructor overwrites this default with the domain value, which may be null.
     */
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMParagraphRoom) : this() {
        id = appModel.id
        bedsIds = realmListOf<String?>().apply {
            addAll(appModel.bedsIds)
        }
        specificitiesIds = realmListOf<String?>().apply {
            addAll(appModel.specificitiesIds)
        }
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    override fun toAppModel(): DAMParagraphRoom {
        return DAMParagraphRoom(
            id = id,
            bedsIds = bedsIds.toList().filterNotNull(),
            specificitiesIds = specificitiesIds.toList().filterNotNull(),
            updatedAt = updatedAt?.toInstant(),
        )
    }

    companion object {
        fun getDAMParagraphRoom(id: String?): RealmDAMParagraphRoom? {
            if (id == null) return null
            val realm = DAMRealmManager.realmInstance()
            // "$0" is a Realm query placeholder bound to id, not Kotlin interpolation; find()
            // returns null when nothing matches.
            val paragraphRoom = realm.query<RealmDAMParagraphRoom>("id == $0", id).first().find()
            // copyFromRealm returns an unmanaged copy that is detached from the realm.
            return paragraphRoom?.copyFromRealm()
        }
    }
}
