/*
 * Property reference that reads and writes the nullable String whatsApp on a RealmDAMHotel
 * directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelWhatsAppField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "whatsApp",
    "getWhatsApp()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).whatsApp

    /**
     * Null is accepted; other value types fail the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).whatsApp = value as String?
    }
}
