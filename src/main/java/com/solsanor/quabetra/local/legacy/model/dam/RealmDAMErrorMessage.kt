/*
 * Stores a DAM error message as a Realm object keyed by id, built from the domain model and
 * converted back via toAppModel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

/**
 * Realm builds instances through the empty constructor, while the secondary one copies id, code,
 * label, message and update time. toAppModel returns the same values in a new DAMErrorMessage.
 */
class RealmDAMErrorMessage() : RealmObject, SMModel<DAMErrorMessage> {
    @PrimaryKey
    var id: String = ""
    var code: String? = null
    var label: String? = null
    var message: String? = null
    /**
     * Starts as now only on a bare Realm-built object; the secondary constructor replaces it with
     * the model's time, which may be null.
     */
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMErrorMessage) : this() {
        id = appModel.id
        code = appModel.code
        label = appModel.label
        message = appModel.message
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A null updatedAt reads as Date(0); assigning a Date stores it as a RealmInstant.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * Arguments are positional and three of them are nullable strings, so swapping code, label or
     * message would still compile; the order follows DAMErrorMessage's constructor.
     */
    override fun toAppModel(): DAMErrorMessage = DAMErrorMessage(id, code, label, message, updatedAt?.toInstant())
}
