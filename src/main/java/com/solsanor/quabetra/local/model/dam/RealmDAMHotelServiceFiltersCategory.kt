/*
 * Converts a hotel service filter category between its domain model and a Realm-stored object. The
 * secondary constructor copies domain fields in, toAppModel copies them back out, and the domain
 * index is stored as the primary key id.
 */
package com.solsanor.quabetra.local.model.dam

import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFiltersCategory
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

public open class RealmDAMHotelServiceFiltersCategory() : RealmObject, SMModel<DAMHotelServiceFiltersCategory> {
    @PrimaryKey
    public var id: String = ""
    public var categoryName: String = ""
    /**
     * Defaults to the creation time; neither conversion sets or reads it.
     */
    public var updatedAt: RealmInstant? = RealmInstant.now()
    public var hotelFilterIds: RealmList<String> = realmListOf()

    // Not tracked for this model: always reports the epoch and ignores updates.
    @Ignore
    override var smUpdatedAt: Date
        get() = Date(0)
        set(value) = Unit

    public constructor(appModel: DAMHotelServiceFiltersCategory) : this() {
        this.id = appModel.index
        this.categoryName = appModel.categoryName
        // Fills a new list with the domain ids instead of keeping the domain list itself.
        this.hotelFilterIds = realmListOf<String>().apply { addAll(appModel.hotelFilterIds) }
    }

    /**
     * toList copies the ids into a plain Kotlin list.
     */
    public override fun toAppModel(): DAMHotelServiceFiltersCategory =
        DAMHotelServiceFiltersCategory(
            index = id,
            categoryName = categoryName,
            hotelFilterIds = hotelFilterIds.toList(),
        )
}
