/*
 * Gives reflective get and set access to RealmMasterBooking.pmsClientId, casting the receiver in
 * both methods, so a receiver of another type throws ClassCastException.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.pmsClientId].
 */
internal object RealmMasterBookingPmsClientIdField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "pmsClientId",
    "getPmsClientId()Ljava/lang/String;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.pmsClientId
    }

    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        // This is a cast to non-null String, so passing null throws instead of storing it.
        target.pmsClientId = value as String
    }
}
