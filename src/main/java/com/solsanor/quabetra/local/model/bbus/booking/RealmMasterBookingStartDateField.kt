/*
 * Gives reflective get and set access to RealmMasterBooking.startDate, a RealmInstant, by casting
 * the receiver and then reading or assigning the property directly.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.startDate].
 */
internal object RealmMasterBookingStartDateField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "startDate",
    "getStartDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.startDate
    }

    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        // Only a non-null RealmInstant passes this cast, so null throws.
        target.startDate = value as RealmInstant
    }
}
