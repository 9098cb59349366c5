/*
 * Property reference that reads and writes the nullable String arrivalHour on a RealmDAMHotel
 * directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelArrivalHourField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "arrivalHour",
    "getArrivalHour()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).arrivalHour

    /**
     * Null is stored as is; the String is not parsed or checked.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).arrivalHour = value as String?
    }
}
