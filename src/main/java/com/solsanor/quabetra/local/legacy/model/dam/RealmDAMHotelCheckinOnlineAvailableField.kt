/*
 * Property reference that reads and writes checkinOnlineAvailable on a RealmDAMHotel directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelCheckinOnlineAvailableField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "checkinOnlineAvailable",
    "getCheckinOnlineAvailable()Z",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).checkinOnlineAvailable

    /**
     * The value must be a non-null Boolean; null or any other type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).checkinOnlineAvailable = value as Boolean
    }
}
