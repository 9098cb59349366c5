/*
 * Exposes RealmDAMHotel.email as a mutable property reference. get returns the field untyped, and
 * set casts its argument back to String.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelEmailProperty : MutablePropertyReference1Impl(RealmDAMHotel::class.java, "email", "getEmail()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).email
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).email = value as String
    }
}
