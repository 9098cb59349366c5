/*
 * Property-reference accessor for MasterBooking.vouchers; set assigns the given RealmList
 * wholesale, and the unchecked generic cast lets wrong element types through until an element is
 * read.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldVouchers : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "vouchers",
    "getVouchers()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).vouchers
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).vouchers = value as RealmList<MasterBookingVoucher>
    }
}
