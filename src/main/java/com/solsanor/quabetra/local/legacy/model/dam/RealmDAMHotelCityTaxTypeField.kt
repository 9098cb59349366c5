/*
 * Property reference that reads and writes the nullable String cityTaxType on a RealmDAMHotel
 * directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelCityTaxTypeField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "cityTaxType",
    "getCityTaxType()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).cityTaxType

    /**
     * Null is accepted; non-String values throw ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).cityTaxType = value as String?
    }
}
