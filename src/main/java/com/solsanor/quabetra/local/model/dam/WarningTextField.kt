/*
 * Provides a mutable property reference to warningText on RealmDAMHotelServiceFilter, where both
 * accessors cast the receiver before touching the field.
 */
package com.solsanor.quabetra.local.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object WarningTextField : MutablePropertyReference1Impl(
    RealmDAMHotelServiceFilter::class.java,
    "warningText",
    "getWarningText()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotelServiceFilter).warningText

    /**
     * Any value other than a non-null String fails here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotelServiceFilter).warningText = value as String
    }
}
