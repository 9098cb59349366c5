/*
 * Property-reference accessor for MasterBooking.pmsClientId; set casts to String?, so null is
 * stored as a missing id, and a non-String value throws.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldPmsClientId : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "pmsClientId",
    "getPmsClientId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).pmsClientId
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).pmsClientId = value as String?
    }
}
