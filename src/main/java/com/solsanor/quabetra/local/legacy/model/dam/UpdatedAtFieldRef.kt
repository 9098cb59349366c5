/*
 * Mutable property reference to RealmDAMBookingService.updatedAt, reading and writing its
 * RealmInstant timestamp on whatever instance is passed in.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UpdatedAtFieldRef : MutablePropertyReference1Impl(
    RealmDAMBookingService::class.java,
    "updatedAt",
    "getUpdatedAt()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMBookingService).updatedAt
    }

    /**
     * A null value is accepted, while a value of any other type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMBookingService).updatedAt = value as RealmInstant?
    }
}
