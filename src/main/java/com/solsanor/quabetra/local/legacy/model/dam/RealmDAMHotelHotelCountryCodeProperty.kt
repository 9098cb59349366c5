/*
 * Property reference for RealmDAMHotel.hotelCountryCode.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelHotelCountryCodeProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "hotelCountryCode",
        "getHotelCountryCode()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).hotelCountryCode
    }

    /**
     * Stores the given String as it is; no length or format check happens here, so any text is
     * accepted.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).hotelCountryCode = value as String
    }
}
