/*
 * Stores a DAM rate code cancellation rule as a Realm object keyed by id, built from the domain
 * model and converted back via toAppModel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.room.DAMRateCodeCancellation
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
 * domain cancellation rule, turning nulls into empty strings where the field cannot be null.
 */
class RealmDAMRateCodeCancellation() : RealmObject, SMModel<DAMRateCodeCancellation> {
    @PrimaryKey
    var id: String = ""
    var code: String = ""
    var shortDesc: String? = null
    var longDesc: String = ""
    var isFreeCancellation: Boolean = false
    var isModifiable: Boolean = false
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMRateCodeCancellation) : this() {
        id = appModel.id
        // A null domain code is stored as "", so toAppModel later returns "" rather than null.
        code = appModel.code.orEmpty()
        shortDesc = appModel.shortDesc
        // The same null-to-"" rule as code applies to the long description.
        longDesc = appModel.longDesc.orEmpty()
        // The domain isCancellable value is kept under this name and handed back in the same
        // argument position by toAppModel.
        isFreeCancellation = appModel.isCancellable
        isModifiable = appModel.isModifiable
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A null updatedAt reads as Date(0), so the rule compares as older than any dated one.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * Positional arguments: isFreeCancellation fills the slot that isCancellable came from.
     */
    override fun toAppModel(): DAMRateCodeCancellation =
        DAMRateCodeCancellation(id, code, shortDesc, longDesc, isFreeCancellation, isModifiable, updatedAt?.toInstant())
}
