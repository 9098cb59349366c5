/*
 * Property-reference accessor for MasterBooking.createDate; set casts to non-null RealmInstant, so
 * the date can be replaced but never cleared through this reference.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldCreateDate : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "createDate",
    "getCreateDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).createDate
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).createDate = value as RealmInstant
    }
}
