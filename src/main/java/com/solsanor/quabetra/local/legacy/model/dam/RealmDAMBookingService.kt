/*
 * Stores a DAM booking service as a Realm object keyed by id, built from the domain model and
 * converted back via toAppModel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.room.DAMBookingService
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

/**
 * Realm builds instances through the empty constructor, while the secondary one fills every field
 * from a domain DAMBookingService. smUpdatedAt views updatedAt as a java.util.Date for the SMModel
 * contract, and toAppModel turns the RealmLists back into plain lists. Any field added here must
 * be set in the secondary constructor and read in toAppModel, or it is lost on a round trip.
 */
class RealmDAMBookingService() : RealmObject, SMModel<DAMBookingService> {
    @PrimaryKey
    var id: String = ""
    var label: String? = null
    var pricingType: String? = null
    var inventoryCodes: RealmList<String> = realmListOf()
    var countryIds: RealmList<String> = realmListOf()
    var fieldOptionPromoLabel: String? = null
    /**
     * Holds the domain description under another name; both conversions map between the two.
     */
    var serviceDescription: String? = null
    var pictoId: String? = null
    var imageId: String? = null
    /**
     * Now is only the default for an object Realm creates empty; the secondary constructor
     * overwrites it with the model's time, null included.
     */
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMBookingService) : this() {
        id = appModel.id
        label = appModel.label
        pricingType = appModel.pricingType
        // Elements are copied into a new unmanaged RealmList rather than wrapping the domain list.
        inventoryCodes = realmListOf<String>().apply { addAll(appModel.inventoryCodes) }
        countryIds = realmListOf<String>().apply { addAll(appModel.countryIds) }
        fieldOptionPromoLabel = appModel.fieldOptionPromoLabel
        serviceDescription = appModel.description
        pictoId = appModel.pictoId
        imageId = appModel.imageId
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A null updatedAt reads as Date(0), the epoch, so it compares earlier than any dated record;
     * assigning always stores a non-null instant.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * A stored null label comes back as an empty string, so null and empty labels look the same
     * after a round trip; the lists are copied out with toList.
     */
    override fun toAppModel(): DAMBookingService =
        DAMBookingService(
            id = id,
            label = label.orEmpty(),
            pricingType = pricingType,
            inventoryCodes = inventoryCodes.toList(),
            countryIds = countryIds.toList(),
            fieldOptionPromoLabel = fieldOptionPromoLabel,
            description = serviceDescription,
            pictoId = pictoId,
            imageId = imageId,
            updatedAt = updatedAt?.toInstant(),
        )
}
