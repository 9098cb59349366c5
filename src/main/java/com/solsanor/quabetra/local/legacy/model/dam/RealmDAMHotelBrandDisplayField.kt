/*
 * Property reference that reads and writes the nullable String brandDisplay on a RealmDAMHotel
 * directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelBrandDisplayField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "brandDisplay",
    "getBrandDisplay()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).brandDisplay

    /**
     * Null is stored; non-String values throw ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).brandDisplay = value as String?
    }
}
