/*
 * Stores a DAM category service as a Realm record keyed by id, built from or turned back into the
 * domain model, and exposes its update time through the sync-manager contract.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.hotel.DAMCategoryService
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

public class RealmDAMCategoryService() : RealmObject, SMModel<DAMCategoryService> {
    @PrimaryKey
    public var id: String = ""

    public var name: String = ""

    /**
     * Defaults to the moment the object is built, so a record made from the domain model carries
     * that time.
     */
    public var updatedAt: RealmInstant? = RealmInstant.now()

    public constructor(appModel: DAMCategoryService) : this() {
        id = appModel.id
        name = appModel.name
    }

    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * Only id and name are copied; the timestamp is dropped.
     */
    override fun toAppModel(): DAMCategoryService {
        return DAMCategoryService(
            id = id,
            name = name,
        )
    }
}
