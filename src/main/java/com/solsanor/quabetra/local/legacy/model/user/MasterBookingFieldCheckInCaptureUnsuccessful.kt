/*
 * Property-reference access to MasterBooking.isCheckInCaptureUnsuccessful, whose JVM getter keeps
 * the is prefix and boolean return; set casts to non-null Boolean, so null fails the cast.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldCheckInCaptureUnsuccessful : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "isCheckInCaptureUnsuccessful",
    "isCheckInCaptureUnsuccessful()Z",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).isCheckInCaptureUnsuccessful
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).isCheckInCaptureUnsuccessful = value as Boolean
    }
}
