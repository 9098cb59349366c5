/*
 * Holds a booking's deposit payment as a Realm object embedded in its parent, copying fields to
 * and from the domain LegacyBookingDepositPayment.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingDepositPayment
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

class BookingDepositPayment :
    EmbeddedRealmObject,
    BBRealmModel<LegacyBookingDepositPayment, BookingDepositPayment> {
    var amount: BookingDepositAmount? = null
    var paymentCode: Int? = null
    var paymentMethod: String? = null
    var paymentMode: String? = null

    override fun applyAppModel(modelValue: LegacyBookingDepositPayment): BookingDepositPayment {
        // A null amount clears the stored one; otherwise a new BookingDepositAmount is built
        // instead of updating the existing one.
        amount = modelValue.amount?.let { BookingDepositAmount().applyAppModel(it) }
        paymentCode = modelValue.paymentCode
        paymentMethod = modelValue.paymentMethod
        paymentMode = modelValue.paymentMode

        // Returns the mutated receiver, not a copy.
        return this
    }

    /**
     * A null stored amount yields a null domain amount.
     */
    override fun toAppModel(): LegacyBookingDepositPayment =
        LegacyBookingDepositPayment(
            amount = amount?.toAppModel(),
            paymentCode = paymentCode,
            paymentMethod = paymentMethod,
            paymentMode = paymentMode,
        )
}
