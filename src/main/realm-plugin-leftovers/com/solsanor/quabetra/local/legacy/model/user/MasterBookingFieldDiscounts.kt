/*
 * Gets and sets MasterBooking.discounts through a property reference; set replaces the entire list
 * with the passed RealmList, whose element type the erased cast cannot verify at assignment time.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldDiscounts : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "discounts",
    "getDiscounts()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).discounts
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).discounts = value as RealmList<Discount>
    }
}
