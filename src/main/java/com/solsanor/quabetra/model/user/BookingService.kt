/*
 * Realm-stored line for a booked service, built from a UI service plus a quantity and a night
 * count.
 */
package com.solsanor.quabetra.model.user

import com.solsanor.quabetra.extensions.isCityTax
import com.solsanor.quabetra.model.ui.common.UIBookingService

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class BookingService(
    var serviceId: String? = null,
    var nightCount: Int = 0,
    var count: Int = 0,
    var detailPrice: String = "",
    var totalPrice: String = "",
    var isPerUse: Boolean = false
) : RealmModel {

    val isTax: Boolean
        get() = serviceId.isCityTax()

    companion object {
        // Uses the service's bbusCode as serviceId and turns a null unit or total price string
        // into an empty string, because both price fields are non-null.
        fun createFromServiceAndCount(service: UIBookingService, count: Int, nightCount: Int) = BookingService(
            service.bbusCode,
            nightCount,
            count,
            service.getUnitPriceString() ?: "",
            service.getTotalPriceString(count).orEmpty(),
            service.isPerUse
        )
    }
}
