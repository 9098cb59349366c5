/*
 * Converts one booking service entry between the domain LegacyBookingService and a Realm embedded
 * object kept inside a parent object. applyAppModel copies the domain fields onto this instance,
 * and toAppModel builds a new domain value from the stored fields.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingService
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Every parameter has a default, so Realm gets the no-argument constructor it needs.
 */
class BookingService(
    var serviceId: String? = null,
    var nightCount: Int = 0,
    var count: Int = 0,
    var detailPrice: String = "",
    var totalPrice: String = "",
    var isPerUse: Boolean = false,
) : EmbeddedRealmObject, BBRealmModel<LegacyBookingService, BookingService> {
    /**
     * Mutates and returns this same instance rather than a copy, so the call can be chained.
     */
    override fun applyAppModel(modelValue: LegacyBookingService): BookingService =
        this.apply {
            serviceId = modelValue.serviceId
            nightCount = modelValue.nightCount
            count = modelValue.count
            detailPrice = modelValue.detailPrice
            totalPrice = modelValue.totalPrice
            isPerUse = modelValue.isPerUse
        }

    override fun toAppModel(): LegacyBookingService =
        LegacyBookingService(
            serviceId = serviceId,
            nightCount = nightCount,
            count = count,
            detailPrice = detailPrice,
            totalPrice = totalPrice,
            isPerUse = isPerUse,
        )
}
