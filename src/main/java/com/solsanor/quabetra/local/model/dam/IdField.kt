/*
 * Wraps the id property of RealmDAMHotelServiceFilter as a mutable property reference whose get
 * and set cast the receiver and read or write it.
 */
package com.solsanor.quabetra.local.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdField : MutablePropertyReference1Impl(
    RealmDAMHotelServiceFilter::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotelServiceFilter).id

    /**
     * Fails on a null or non-String value.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotelServiceFilter).id = value as String
    }
}
