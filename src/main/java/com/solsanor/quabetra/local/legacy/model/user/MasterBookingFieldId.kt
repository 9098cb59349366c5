/*
 * Exposes MasterBooking's id as a mutable property reference; get and set cast the receiver to
 * MasterBooking, so any other receiver makes both throw.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldId : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).id
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).id = value as String
    }
}
