/*
 * Exposes servicesIds of RealmDAMHotelServiceFilter as a mutable property reference over a
 * RealmList of String ids.
 */
package com.solsanor.quabetra.local.model.dam

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ServicesIdsField : MutablePropertyReference1Impl(
    RealmDAMHotelServiceFilter::class.java,
    "servicesIds",
    "getServicesIds()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as RealmDAMHotelServiceFilter).servicesIds

    /**
     * The element type is erased at runtime, so only RealmList itself is checked; a list of other
     * elements passes here and fails later when an element is read as String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMHotelServiceFilter).servicesIds = value as RealmList<String>
    }
}
