/*
 * Maps a DAM media image between the domain model and a Realm-persisted object keyed by id. The
 * secondary constructor copies domain fields in, toAppModel copies them back out, and smUpdatedAt
 * exposes updatedAt as a Date for the sync-manager contract. The companion lookup reads a stored
 * row by id and returns a detached copy.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.checkDAMUrl
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

class RealmDAMMediaImage() : SMModel<DAMMediaImage>, RealmObject {

    /**
     * A null domain updatedAt stays null here, replacing the RealmInstant.now() default the field
     * would otherwise keep.
     */
    constructor(appModel: DAMMediaImage) : this() {
        id = appModel.id
        thumbnailUrl = appModel.thumbnailUrl
        imageUrl = appModel.imageUrl
        updatedAt = appModel.updatedAt?.let { it.toRealmInstant() }
    }

    @PrimaryKey
    var id: String = ""
    internal var thumbnailUrl: String? = null
    var imageUrl: String? = null
    var updatedAt: RealmInstant? = RealmInstant.now()

    /**
     * A missing updatedAt reads as Date(0), the epoch, so the getter never returns null.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    override fun toAppModel(): DAMMediaImage {
        return DAMMediaImage(
            id = id,
            thumbnailUrl = thumbnailUrl.checkDAMUrl(),
            imageUrl = imageUrl.checkDAMUrl(),
            updatedAt = updatedAt?.toInstant(),
        )
    }

    companion object {
        // Returns an unmanaged copy of the stored image with the given id, or null if none exists.
        fun getDAMMediaImage(id: String): RealmDAMMediaImage? =
            DAMRealmManager.realmInstance()
                .query<RealmDAMMediaImage>("id == $0", id).find().firstOrNull()?.copyFromRealm()
    }
}
