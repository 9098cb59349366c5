/*
 * Wraps RealmDAMHotel.id as a mutable property reference whose get and set cast an untyped
 * receiver, then read or write the String field.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelIdProperty : MutablePropertyReference1Impl(RealmDAMHotel::class.java, "id", "getId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).id
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).id = value as String
    }
}
