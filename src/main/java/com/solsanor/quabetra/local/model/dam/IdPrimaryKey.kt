/*
 * Provides a mutable property reference to the id of RealmDAMHotelServiceFilter, reading and
 * writing it through a receiver cast to that class.
 */
package com.solsanor.quabetra.local.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdPrimaryKey : MutablePropertyReference1Impl(
    RealmDAMHotelServiceFilter::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotelServiceFilter).id

    /**
     * A null or non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotelServiceFilter).id = value as String
    }
}
