/*
 * Lets reflection read and write RealmMasterBooking.id. Both get and set cast the receiver to
 * RealmMasterBooking before touching the property.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.id].
 */
internal object RealmMasterBookingIdField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.id
    }

    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        // A null or non-String value makes this cast throw before anything is written.
        target.id = value as String
    }
}
