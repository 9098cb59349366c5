/*
 * Exposes Booking.state as a mutable property reference whose get and set reach the field directly
 * instead of through reflection.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object BookingStateField : MutablePropertyReference1Impl(
    Booking::class.java,
    "state",
    "getState()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Booking).state
    /**
     * A value that is not a String fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Booking).state = value as String
    }
}
