/*
 * Reads and writes MasterBooking.endDate as a property reference; set requires a non-null
 * RealmInstant, and null or any other type fails the cast.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldEndDate : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "endDate",
    "getEndDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).endDate
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).endDate = value as RealmInstant
    }
}
