/*
 * Gives a mutable property reference to updatedAt on RealmDAMHotelServiceFilter, holding a
 * RealmInstant that get returns and set replaces after casting the receiver.
 */
package com.solsanor.quabetra.local.model.dam

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UpdatedAtField : MutablePropertyReference1Impl(
    RealmDAMHotelServiceFilter::class.java,
    "updatedAt",
    "getUpdatedAt()Lio/realm/kotlin/types/RealmInstant;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotelServiceFilter).updatedAt

    /**
     * A null or non-RealmInstant value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotelServiceFilter).updatedAt = value as RealmInstant
    }
}
