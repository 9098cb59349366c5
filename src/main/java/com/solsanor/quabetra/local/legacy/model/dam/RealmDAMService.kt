/*
 * Stores a DAM service configuration as a Realm object keyed by id, built from the domain model
 * and converted back via toAppModel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.hotel.DAMConfigService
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
 * domain DAMConfigService.
 */
class RealmDAMService() : RealmObject, SMModel<DAMConfigService> {
    @PrimaryKey
    var id: String = ""
    var name: String? = null
    var pictoId: String? = null
    var categoryId: String? = null
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMConfigService) : this() {
        id = appModel.id
        name = appModel.name
        pictoId = appModel.pictoId
        categoryId = appModel.categoryId
        // This can be null, and then smUpdatedAt reports the epoch.
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A null updatedAt reads as Date(0), and the setter always stores a non-null instant.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * The argument order differs from the field order here: the update time comes before
     * categoryId, as the DAMConfigService constructor takes them.
     */
    override fun toAppModel(): DAMConfigService = DAMConfigService(id, name, pictoId, updatedAt?.toInstant(), categoryId)
}
