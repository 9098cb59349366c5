/*
 * Stores a DAM hotel service filter as a Realm object keyed by id, with the ids of the services it
 * matches, built from the domain model and converted back via toAppModel.
 */
package com.solsanor.quabetra.local.model.dam

import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFilter
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

/**
 * Realm builds stored objects through the empty constructor; the secondary constructor copies a
 * domain filter and its service ids.
 */
class RealmDAMHotelServiceFilter() : RealmObject, SMModel<DAMHotelServiceFilter> {
    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var helpText: String? = null
    var warningText: String? = null
    var alwaysDisplayed: Boolean = false
    var servicesIds: RealmList<String> = realmListOf()
    /**
     * The app-model constructor does not set this, so a filter built from the domain model keeps
     * the time it was created.
     */
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMHotelServiceFilter) : this() {
        id = appModel.id
        name = appModel.name
        helpText = appModel.helpText
        warningText = appModel.warningText
        alwaysDisplayed = appModel.alwaysDisplayed
        // The service ids are copied into a fresh RealmList in domain order; toList returns them
        // in the same order.
        servicesIds = realmListOf<String>().apply { addAll(appModel.servicesIds) }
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
     * The domain filter is built without any update time, so updatedAt is read only through
     * smUpdatedAt.
     */
    override fun toAppModel(): DAMHotelServiceFilter =
        DAMHotelServiceFilter(id, name, helpText, warningText, alwaysDisplayed, servicesIds.toList())
}
