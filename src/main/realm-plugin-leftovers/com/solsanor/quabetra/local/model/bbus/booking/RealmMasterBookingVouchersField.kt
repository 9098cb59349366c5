/*
 * Gives reflective get and set access to RealmMasterBooking.vouchers, a RealmList of
 * RealmMasterBookingVoucher, casting the receiver to RealmMasterBooking in both methods.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.vouchers].
 */
internal object RealmMasterBookingVouchersField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "vouchers",
    "getVouchers()Lio/realm/kotlin/types/RealmList;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.vouchers
    }

    /**
     * Because generics are erased, only RealmList is verified. Null or a non-list value throws,
     * but mismatched elements do not.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        target.vouchers = value as RealmList<RealmMasterBookingVoucher>
    }
}
