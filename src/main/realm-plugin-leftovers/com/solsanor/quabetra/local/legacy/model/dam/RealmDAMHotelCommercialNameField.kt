/*
 * Property reference that reads and writes the nullable String commercialName on a RealmDAMHotel
 * directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelCommercialNameField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "commercialName",
    "getCommercialName()Ljava/lang/String;",
    0,
) {
    /**
     * Reads the property through its getter and returns it as Any?.
     */
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).commercialName

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).commercialName = value as String?
    }
}
