/*
 * Stores a bed as a Realm object, built from a domain DAMBed and converted back via toAppModel,
 * while exposing its update time to the sync manager as a Date.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.room.DAMBed
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

class RealmDAMBed() :
    RealmObject,
    SMModel<DAMBed> {
    @PrimaryKey
    var id: String = ""
    var label: String? = null
    var updatedAt: RealmInstant? = RealmInstant.now()

    /**
     * Replaces the default timestamp with the domain value, so updatedAt ends up null if the
     * domain one is null.
     */
    constructor(appModel: DAMBed) : this() {
        this.id = appModel.id
        this.label = appModel.label
        this.updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A null updatedAt reads as Date(0), the epoch.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    override fun toAppModel(): DAMBed {
        return DAMBed(id, label, updatedAt?.toInstant())
    }
}
