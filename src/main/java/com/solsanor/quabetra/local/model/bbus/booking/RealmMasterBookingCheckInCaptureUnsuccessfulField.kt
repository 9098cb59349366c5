/*
 * Gives reflective get and set access to RealmMasterBooking.isCheckInCaptureUnsuccessful. The
 * descriptor keeps the is-prefixed getter name with Z, the JVM boolean return type.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.isCheckInCaptureUnsuccessful].
 */
internal object RealmMasterBookingCheckInCaptureUnsuccessfulField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "isCheckInCaptureUnsuccessful",
    "isCheckInCaptureUnsuccessful()Z",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.isCheckInCaptureUnsuccessful
    }

    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        // The boxed value is unboxed to Boolean here, so null or a non-Boolean value throws.
        target.isCheckInCaptureUnsuccessful = value as Boolean
    }
}
