/*
 * Stores one sleeper of a booking as a Realm embedded object and converts it to and from the
 * domain Booking.BookingSleeper, field by field. toAppModel builds a new domain value, while
 * applyAppModel overwrites this instance in place.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Being embedded, an instance is stored only inside a parent Realm object.
 */
open class RealmBookingSleeper : EmbeddedRealmObject, BBRealmModel<Booking.BookingSleeper, RealmBookingSleeper> {
    var firstName: String? = null
    var lastName: String? = null
    var nationalityCode: String? = null
    var email: String? = null
    var isBooker: Boolean = false

    override fun toAppModel(): Booking.BookingSleeper =
        Booking.BookingSleeper(
            firstName = firstName,
            lastName = lastName,
            nationalityCode = nationalityCode,
            email = email,
            isBooker = isBooker,
        )

    /**
     * Every field is overwritten, nulls included, and the same instance is returned so the call
     * can be chained.
     */
    override fun applyAppModel(modelValue: Booking.BookingSleeper): RealmBookingSleeper =
        apply {
            firstName = modelValue.firstName
            lastName = modelValue.lastName
            nationalityCode = modelValue.nationalityCode
            email = modelValue.email
            isBooker = modelValue.isBooker
        }
}
