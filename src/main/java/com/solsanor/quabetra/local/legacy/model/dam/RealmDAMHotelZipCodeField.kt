/*
 * Property reference that reads and writes the nullable String zipCode on a RealmDAMHotel
 * directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelZipCodeField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "zipCode",
    "getZipCode()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).zipCode

    /**
     * Held as a String, not a number; null is accepted.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).zipCode = value as String?
    }
}
