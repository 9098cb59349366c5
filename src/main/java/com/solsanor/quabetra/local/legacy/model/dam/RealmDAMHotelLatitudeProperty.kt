/*
 * Property reference for RealmDAMHotel.latitude.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelLatitudeProperty : MutablePropertyReference1Impl(RealmDAMHotel::class.java, "latitude", "getLatitude()D", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).latitude
    }

    /**
     * Any Number is accepted and widened, so an Int 48 is stored as 48.0 rather than failing the
     * cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).latitude = (value as Number).toDouble()
    }
}
