/*
 * Reads and writes the same id property as RealmMasterBookingIdField, with the same name,
 * descriptor and casts, so changes through either object act on one field.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.id], the primary key.
 */
internal object RealmMasterBookingPrimaryKeyField : MutablePropertyReference1Impl(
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
        // Null fails this non-null String cast.
        target.id = value as String
    }
}
