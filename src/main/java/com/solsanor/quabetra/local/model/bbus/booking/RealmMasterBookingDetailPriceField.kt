/*
 * Gives reflective get and set access to RealmMasterBooking.detailPrice, casting the receiver to
 * RealmMasterBooking in both methods.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.detailPrice].
 */
internal object RealmMasterBookingDetailPriceField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "detailPrice",
    "getDetailPrice()Lcom/solsanor/quabetra/local/model/bbus/booking/RealmMasterBookingDetailPrice;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.detailPrice
    }

    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        // The cast targets the nullable type, so null is accepted and stored, which clears the
        // detail price.
        target.detailPrice = value as RealmMasterBookingDetailPrice?
    }
}
