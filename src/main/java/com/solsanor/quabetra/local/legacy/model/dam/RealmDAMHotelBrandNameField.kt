/*
 * Property reference that reads and writes the nullable String brandName on a RealmDAMHotel
 * directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelBrandNameField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "brandName",
    "getBrandName()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).brandName

    /**
     * Null is accepted; values of other types fail the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).brandName = value as String?
    }
}
