/*
 * Gives property-reference access to MasterBooking.startDate; set casts to non-null RealmInstant,
 * so unlike updatedAt a null value cannot be assigned and fails the cast.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldStartDate : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "startDate",
    "getStartDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).startDate
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).startDate = value as RealmInstant
    }
}
