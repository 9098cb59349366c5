/*
 * Reads and writes MasterBooking.updatedAt through a property reference; since set casts to the
 * nullable RealmInstant?, passing null is accepted and clears the timestamp instead of throwing.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldUpdatedAt : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "updatedAt",
    "getUpdatedAt()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).updatedAt
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).updatedAt = value as RealmInstant?
    }
}
