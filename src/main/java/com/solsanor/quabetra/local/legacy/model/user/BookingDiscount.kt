/*
 * Stores a booking discount as an embedded Realm object and converts it to and from the domain
 * LegacyBookingDiscount: applyAppModel copies domain values onto this instance, while toAppModel
 * builds a new domain object from the stored fields.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingDiscount
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

public open class BookingDiscount : EmbeddedRealmObject, BBRealmModel<LegacyBookingDiscount, BookingDiscount> {
    public var amount: Double = 0.0
    public var name: String = ""
    public var generatedCode: String = ""

    override fun applyAppModel(modelValue: LegacyBookingDiscount): BookingDiscount {
        // Mutates and returns this same instance rather than a new one, so the call can be
        // chained.
        return this.apply {
            amount = modelValue.amount
            name = modelValue.name
            generatedCode = modelValue.generatedCode
        }
    }

    override fun toAppModel(): LegacyBookingDiscount {
        return LegacyBookingDiscount(
            amount = amount,
            name = name,
            generatedCode = generatedCode,
        )
    }
}
