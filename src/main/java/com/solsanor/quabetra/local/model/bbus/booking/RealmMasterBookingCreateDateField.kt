/*
 * Gives reflective get and set access to RealmMasterBooking.createDate. The descriptor string
 * matches the JVM getter that returns RealmInstant.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.createDate].
 */
internal object RealmMasterBookingCreateDateField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "createDate",
    "getCreateDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.createDate
    }

    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        // Casting to non-null RealmInstant makes null or other types throw before the date is
        // replaced.
        target.createDate = value as RealmInstant
    }
}
