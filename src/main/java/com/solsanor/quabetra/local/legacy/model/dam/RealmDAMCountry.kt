/*
 * Stores a DAM country as a Realm object keyed by id, built from the domain model and converted
 * back via toAppModel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.room.DAMCountry
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

/**
 * Realm builds instances through the empty constructor, while the secondary one copies all five
 * domain fields. toAppModel rebuilds the domain country from the same five values passed
 * positionally.
 */
class RealmDAMCountry() : RealmObject, SMModel<DAMCountry> {
    @PrimaryKey
    var id: String = ""
    var name: String? = null
    var fieldCode: String? = null
    var emailVisibility: Boolean = false
    /**
     * Starts as the current time only on a bare Realm-built object; the secondary constructor
     * replaces it, possibly with null.
     */
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMCountry) : this() {
        id = appModel.id
        name = appModel.name
        fieldCode = appModel.fieldCode
        emailVisibility = appModel.emailVisibility
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A null updatedAt reads as Date(0); setting a Date stores it as a RealmInstant.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * Arguments are positional, so they must keep DAMCountry's constructor order: id, name, field
     * code, email visibility, update time.
     */
    override fun toAppModel(): DAMCountry = DAMCountry(id, name, fieldCode, emailVisibility, updatedAt?.toInstant())
}
