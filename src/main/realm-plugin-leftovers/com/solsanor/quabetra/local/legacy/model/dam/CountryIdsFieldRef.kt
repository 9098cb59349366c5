/*
 * Mutable property reference to RealmDAMBookingService.countryIds; set swaps in a new RealmList
 * rather than editing the current one.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CountryIdsFieldRef : MutablePropertyReference1Impl(
    RealmDAMBookingService::class.java,
    "countryIds",
    "getCountryIds()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMBookingService).countryIds
    }

    /**
     * The cast checks only the RealmList type, not its String? elements, and a null value throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMBookingService).countryIds = value as RealmList<String?>
    }
}
