/*
 * Reads and writes RealmDAMHotel.status, a Boolean, by reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelStatusProperty : MutablePropertyReference1Impl(RealmDAMHotel::class.java, "status", "getStatus()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).status
    }

    /**
     * Unlike the coordinate references, this does no conversion: only a Boolean passes the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).status = value as Boolean
    }
}
