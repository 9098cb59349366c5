/*
 * Holds a legacy booking deposit as an embedded Realm object and maps it to and from the domain
 * LegacyBookingDepositAmount by copying the amount and currency code field by field.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingDepositAmount
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

class BookingDepositAmount : EmbeddedRealmObject, BBRealmModel<LegacyBookingDepositAmount, BookingDepositAmount> {
    var amount: Double = 0.0

    /**
     * Stays "EUR" until a value is assigned, for example by applyAppModel.
     */
    var currencyCode: String = "EUR"

    override fun toAppModel(): LegacyBookingDepositAmount {
        return LegacyBookingDepositAmount(
            amount = this.amount,
            currencyCode = this.currencyCode,
        )
    }

    /**
     * Overwrites both fields on this same instance and returns it rather than creating a new
     * object.
     */
    override fun applyAppModel(modelValue: LegacyBookingDepositAmount): BookingDepositAmount = this.apply {
        this.amount = modelValue.amount
        this.currencyCode = modelValue.currencyCode
    }
}
