/*
 * Gives a mutable property reference to the name of a RealmDAMHotelServiceFilter, reading and
 * writing it through a cast receiver.
 */
package com.solsanor.quabetra.local.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NameField : MutablePropertyReference1Impl(
    RealmDAMHotelServiceFilter::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotelServiceFilter).name

    /**
     * A null or non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotelServiceFilter).name = value as String
    }
}
