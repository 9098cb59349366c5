/*
 * Exposes Booking.version as a reusable mutable property reference that reads and writes the field
 * directly instead of through reflection.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object BookingVersionField : MutablePropertyReference1Impl(
    Booking::class.java,
    "version",
    "getVersion()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Booking).version
    /**
     * A value that is not a String fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Booking).version = value as String
    }
}
