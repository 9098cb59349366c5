/*
 * Property reference that reads and writes fieldOpeningDate, a nullable RealmInstant, on a
 * RealmDAMHotel directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmDAMHotelFieldOpeningDateField : MutablePropertyReference1Impl(
    RealmDAMHotel::class.java,
    "fieldOpeningDate",
    "getFieldOpeningDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotel).fieldOpeningDate

    /**
     * Null clears the date; a value of any other type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotel).fieldOpeningDate = value as RealmInstant?
    }
}
