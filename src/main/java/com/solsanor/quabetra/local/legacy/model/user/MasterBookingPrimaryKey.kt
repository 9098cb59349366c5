/*
 * A second reference to MasterBooking.id with the same casts as the plain id reference; set
 * rejects null and any non-String value.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingPrimaryKey : MutablePropertyReference1Impl(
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
