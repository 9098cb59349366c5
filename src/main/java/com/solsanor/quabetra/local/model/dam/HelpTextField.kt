/*
 * Exposes helpText of RealmDAMHotelServiceFilter as a mutable property reference; get and set cast
 * the receiver to that class first.
 */
package com.solsanor.quabetra.local.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object HelpTextField : MutablePropertyReference1Impl(
    RealmDAMHotelServiceFilter::class.java,
    "helpText",
    "getHelpText()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotelServiceFilter).helpText

    /**
     * Only a non-null String passes the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotelServiceFilter).helpText = value as String
    }
}
