/*
 * Reads and writes RealmDAMHotel.objectId through a property reference whose get and set cast
 * their untyped arguments.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Kotlin property metadata for [RealmDAMHotel.objectId].
 */
internal object RealmDAMHotelObjectIdProperty :
    MutablePropertyReference1Impl(
        RealmDAMHotel::class.java,
        "objectId",
        "getObjectId()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMHotel).objectId
    }

    /**
     * A null or non-String value fails the cast and throws, leaving the field unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).objectId = value as String
    }
}
