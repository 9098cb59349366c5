/*
 * Reads and writes RealmDAMHotel.longitude through a property reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelLongitudeProperty : MutablePropertyReference1Impl(RealmDAMHotel::class.java, "longitude", "getLongitude()D", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).longitude
    }

    /**
     * Converts any Number before assigning the Double field, so a Float 2.5f is stored as 2.5.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).longitude = (value as Number).toDouble()
    }
}
