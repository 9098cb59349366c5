/*
 * Property reference giving direct get and set access to the nullable String econciergerie of a
 * RealmDAMHotel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelEconciergerieField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "econciergerie",
    "getEconciergerie()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).econciergerie

    /**
     * A mismatched receiver or value type throws ClassCastException at the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).econciergerie = value as String?
    }
}
