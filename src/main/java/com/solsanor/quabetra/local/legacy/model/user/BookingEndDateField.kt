/*
 * Exposes Booking.endDate as a mutable property reference whose get and set read and write the
 * RealmInstant directly on the receiver.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object BookingEndDateField : MutablePropertyReference1Impl(
    Booking::class.java,
    "endDate",
    "getEndDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Booking).endDate
    /**
     * A value that is not a RealmInstant fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Booking).endDate = value as RealmInstant
    }
}
