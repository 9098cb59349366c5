/*
 * Stores a DAM media icon as a Realm object keyed by id, built from the domain model and converted
 * back via toAppModel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.hotel.DAMMediaIcon
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

/**
 * Realm builds instances through the empty constructor, while the secondary one copies id, url and
 * update time from the domain icon; toAppModel hands the same three values back positionally.
 */
class RealmDAMMediaIcon() : RealmObject, SMModel<DAMMediaIcon> {
    @PrimaryKey
    var id: String = ""
    /**
     * Non-null and empty until set from the domain model.
     */
    var url: String = ""
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMMediaIcon) : this() {
        id = appModel.id
        url = appModel.url
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A null updatedAt reads as Date(0); setting stores the given Date as a RealmInstant.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * Argument order follows DAMMediaIcon's constructor: id, url, update time.
     */
    override fun toAppModel(): DAMMediaIcon = DAMMediaIcon(id, url, updatedAt?.toInstant())
}
