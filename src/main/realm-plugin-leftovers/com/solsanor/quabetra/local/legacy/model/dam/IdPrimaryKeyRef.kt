/*
 * Mutable property reference to RealmDAMBookingService.id, reading and writing the same property
 * as IdFieldRef, with identical casts on receiver and value.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdPrimaryKeyRef : MutablePropertyReference1Impl(
    RealmDAMBookingService::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMBookingService).id
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMBookingService).id = value as String?
    }
}
