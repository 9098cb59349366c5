/*
 * Gives reflective get and set access to RealmMasterBooking.discounts, a RealmList of
 * RealmMasterBookingDiscount, casting the receiver to RealmMasterBooking in both methods.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [RealmMasterBooking.discounts].
 */
internal object RealmMasterBookingDiscountsField : MutablePropertyReference1Impl(
    RealmMasterBooking::class.java,
    "discounts",
    "getDiscounts()Lio/realm/kotlin/types/RealmList;",
    0,
) {

    override fun get(receiver: Any?): Any? {
        val target = receiver as RealmMasterBooking
        return target.discounts
    }

    /**
     * The element type is erased, so this cast only checks for RealmList, and a list of other
     * items is accepted here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        val target = receiver as RealmMasterBooking
        target.discounts = value as RealmList<RealmMasterBookingDiscount>
    }
}
