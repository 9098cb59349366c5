/*
 * Property reference that reads and writes the nullable String city on a RealmDAMHotel directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelCityField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "city",
    "getCity()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).city

    /**
     * Writes go straight to the property setter.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).city = value as String?
    }
}
