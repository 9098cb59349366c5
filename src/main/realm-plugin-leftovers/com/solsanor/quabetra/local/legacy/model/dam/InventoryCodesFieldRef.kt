/*
 * Mutable property reference to RealmDAMBookingService.inventoryCodes, reading or replacing its
 * whole RealmList.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object InventoryCodesFieldRef : MutablePropertyReference1Impl(
    RealmDAMBookingService::class.java,
    "inventoryCodes",
    "getInventoryCodes()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMBookingService).inventoryCodes
    }

    /**
     * The element type cannot be checked at runtime, hence the suppression; a null value throws
     * because the cast target is non-nullable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMBookingService).inventoryCodes = value as RealmList<String?>
    }
}
