/*
 * Exposes Booking.startDate as a mutable property reference whose get and set read and write the
 * RealmInstant directly on the receiver.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object BookingStartDateField : MutablePropertyReference1Impl(
    Booking::class.java,
    "startDate",
    "getStartDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Booking).startDate
    /**
     * Both the receiver cast and the value cast throw on a wrong type.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Booking).startDate = value as RealmInstant
    }
}
