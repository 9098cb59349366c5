/*
 * Embedded Realm record for a booking voucher that converts to and from the domain BookingVoucher,
 * passing the nested price through RealmPrice in both directions.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.BookingVoucher
import com.solsanor.quabetra.local.extension.requiredBBModel
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

internal open class RealmVoucher() : EmbeddedRealmObject, BBRealmModel<BookingVoucher, RealmVoucher> {
    var id: String? = null
    var code: String = ""
    var price: RealmPrice? = null

    override fun toAppModel(): BookingVoucher {
        return BookingVoucher(
            id = id,
            code = code,
            price = price.requiredBBModel()
        )
    }

    override fun applyAppModel(modelValue: BookingVoucher): RealmVoucher {
        apply {
            id = modelValue.id
            code = modelValue.code
            // Each apply replaces the price with a newly built RealmPrice instead of updating the
            // existing one.
            price = RealmPrice().applyAppModel(modelValue.price)
        }
        // Returns this same instance so the call can be chained.
        return this
    }
}
