/*
 * Maps a DAMSpecificity between the domain layer and Realm storage: the secondary constructor
 * copies a domain model in, toAppModel builds one back out, and smUpdatedAt exposes the stored
 * timestamp as a Date for the sync manager.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.room.DAMSpecificity
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

class RealmDAMSpecificity() : RealmObject,  SMModel<DAMSpecificity> {
    @PrimaryKey
    var id: String = ""

    var label: String? = null

    /**
     * Defaults to creation time, but the domain constructor overwrites it, with null when the
     * domain model has none.
     */
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMSpecificity) : this() {
        id = appModel.id
        label = appModel.label
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A null updatedAt reads as Date(0L), the epoch; setting it always stores a non-null instant.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0L)
        set(value) { updatedAt = value.toRealmInstant() }

    override fun toAppModel(): DAMSpecificity {
        return DAMSpecificity(
            id = id,
            label = label,
            updatedAt = updatedAt?.toInstant(),
        )
    }
}
