/*
 * Exposes Booking.childAges as a mutable property reference, so the whole RealmList of ages can be
 * read or replaced without reflection.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal object BookingChildAgesField : MutablePropertyReference1Impl(
    Booking::class.java,
    "childAges",
    "getChildAges()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as Booking).childAges
    /**
     * The cast to RealmList<Int> is unchecked, so element types are not verified here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Booking).childAges = value as RealmList<Int>
    }
}
