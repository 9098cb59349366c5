/*
 * Converts a booking service between the domain Service and a Realm embedded object stored inside
 * its parent Realm record. toAppModel builds a Service from the stored fields, and applyAppModel
 * copies a Service into this instance and returns it, so a new instance can be filled in one
 * chained call.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.PricingType
import com.solsanor.quabetra.domain.model.booking.Service
import com.solsanor.quabetra.local.extension.requiredBBModel
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

// embedded realm type
class RealmService : EmbeddedRealmObject, BBRealmModel<Service, RealmService> {
    /**
     * Holds the pricing type's raw string, which toAppModel turns back into a PricingType through
     * PricingType.get.
     */
    var type: String? = null
    var inventoryCode: String = ""
    var inventoryBlockCode: String? = null
    var count: Int = 0

    var basePrice: RealmPrice? = null
    var baseStayPrice: RealmPrice? = null

    override fun toAppModel(): Service =
        Service(
            pricingType = PricingType.get(type),
            inventoryCode = inventoryCode,
            inventoryBlockCode = inventoryBlockCode,
            quantityPicked = count,
            basePrice = basePrice.requiredBBModel(),
            baseStayPrice = baseStayPrice.requiredBBModel(),
        )

    override fun applyAppModel(modelValue: Service): RealmService {
        type = modelValue.pricingType.rawString
        inventoryCode = modelValue.inventoryCode
        inventoryBlockCode = modelValue.inventoryBlockCode
        count = modelValue.quantityPicked
        // Each write builds new RealmPrice objects rather than updating the ones already held.
        basePrice = RealmPrice().applyAppModel(modelValue.basePrice)
        baseStayPrice = RealmPrice().applyAppModel(modelValue.baseStayPrice)
        return this
    }
}
