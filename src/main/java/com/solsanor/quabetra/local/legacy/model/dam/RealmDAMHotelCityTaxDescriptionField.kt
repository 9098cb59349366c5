/*
 * Property reference giving direct get and set access to cityTaxDescription on a RealmDAMHotel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelCityTaxDescriptionField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "cityTaxDescription",
    "getCityTaxDescription()Ljava/lang/String;",
    0,
) {
    /**
     * Any receiver that is not a RealmDAMHotel throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).cityTaxDescription

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).cityTaxDescription = value as String?
    }
}
