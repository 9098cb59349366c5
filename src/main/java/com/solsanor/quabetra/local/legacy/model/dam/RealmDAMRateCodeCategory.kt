/*
 * Stores a DAM rate code category as a Realm object keyed by id, built from the domain model and
 * converted back via toAppModel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

/**
 * Realm builds stored objects through the empty constructor; the secondary constructor copies
 * every field of a domain rate code category.
 */
class RealmDAMRateCodeCategory() : RealmObject, SMModel<DAMRateCodeCategory> {
    @PrimaryKey
    var id: String = ""
    var name: String? = null
    var group: String? = null
    var groupName: String? = null
    var category: String? = null
    var categoryName: String? = null
    var categoryColorCode: String? = null
    var rateCodeDesc: String? = null
    /**
     * The constructor overwrites this default, with null when the domain category has no update
     * time.
     */
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMRateCodeCategory) : this() {
        id = appModel.id
        name = appModel.name
        group = appModel.group
        groupName = appModel.groupName
        category = appModel.category
        categoryName = appModel.categoryName
        categoryColorCode = appModel.categoryColorCode
        rateCodeDesc = appModel.rateCodeDesc
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A missing updatedAt reads as the epoch, Date(0), so the category compares as older than any
     * dated one.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * All eight text arguments are nullable strings passed by position. Swapping two of them would
     * still compile, so their order must match the DAMRateCodeCategory constructor.
     */
    override fun toAppModel(): DAMRateCodeCategory =
        DAMRateCodeCategory(id, name, group, groupName, category, categoryName, categoryColorCode, rateCodeDesc, updatedAt?.toInstant())
}
