/*
 * Stores a DAM payment method as a Realm object keyed by id, built from the domain model and
 * converted back via toAppModel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.payment.DAMPaymentMethod
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

/**
 * Realm builds stored objects through the empty constructor; the secondary constructor copies a
 * domain payment method into a new object.
 */
class RealmDAMPaymentMethod() : RealmObject, SMModel<DAMPaymentMethod> {
    @PrimaryKey
    var id: String = ""
    var code: String? = null
    var label: String? = null
    var desc: String? = null
    /**
     * The app-model constructor replaces this default, with null when the domain value has none.
     */
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMPaymentMethod) : this() {
        id = appModel.id
        code = appModel.code
        label = appModel.label
        desc = appModel.desc
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A null updatedAt reads as the epoch (Date(0)), so this method counts as older than any dated
     * one.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * The arguments are positional and must follow the DAMPaymentMethod constructor order. A null
     * updatedAt stays null here.
     */
    override fun toAppModel(): DAMPaymentMethod = DAMPaymentMethod(id, code, label, desc, updatedAt?.toInstant())
}
