/*
 * Gives reflective get and set access to RealmMasterBooking.endDate, casting the receiver to
 * RealmMasterBooking before reading or assigning.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.endDate].
 */
internal object RealmMasterBookingEndDateField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "endDate",
    "getEndDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.endDate
    }

    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        // The cast is to non-null RealmInstant, so set never stores null, and such a value throws
        // instead.
        target.endDate = value as RealmInstant
    }
}
