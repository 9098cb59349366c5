/*
 * Property reference that reads and writes the nullable String address on a RealmDAMHotel
 * directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelAddressField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "address",
    "getAddress()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).address

    /**
     * Null is accepted; other value types fail the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).address = value as String?
    }
}
