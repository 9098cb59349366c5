/*
 * Property reference that reads and writes the RealmInstant updatedAt on a RealmDAMHotel directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelUpdatedAtField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "updatedAt",
    "getUpdatedAt()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).updatedAt

    /**
     * Unlike fieldOpeningDate, the cast is to a non-null RealmInstant, so null fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).updatedAt = value as RealmInstant
    }
}
