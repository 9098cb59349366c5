/*
 * Exposes Booking.childCount as a mutable property reference whose get and set reach the field
 * directly instead of through reflection.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object BookingChildCountField : MutablePropertyReference1Impl(
    Booking::class.java,
    "childCount",
    "getChildCount()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Booking).childCount
    /**
     * Any Number is narrowed with toInt, so a Long 3L stores 3.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Booking).childCount = (value as Number).toInt()
    }
}
