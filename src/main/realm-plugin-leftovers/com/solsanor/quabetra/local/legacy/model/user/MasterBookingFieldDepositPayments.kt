/*
 * Gives property-reference access to MasterBooking.depositPayments; set swaps in the whole
 * RealmList given, and because the generic cast is unchecked, element types are only checked when
 * elements are later read.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("UNCHECKED_CAST")
internal object MasterBookingFieldDepositPayments : MutablePropertyReference1Impl(
    MasterBooking::class.java,
    "depositPayments",
    "getDepositPayments()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as MasterBooking).depositPayments
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MasterBooking).depositPayments = value as RealmList<DepositPayment>
    }
}
