/*
 * Gives reflective get and set access to RealmMasterBooking.updateDate. The descriptor string
 * names the JVM getter that returns RealmInstant, and both methods cast the receiver to
 * RealmMasterBooking, so any other receiver throws ClassCastException.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.updateDate].
 */
internal object RealmMasterBookingUpdateDateField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "updateDate",
    "getUpdateDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.updateDate
    }

    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        target.updateDate = value as RealmInstant
    }
}
