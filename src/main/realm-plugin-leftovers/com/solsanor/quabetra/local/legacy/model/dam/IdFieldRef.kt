/*
 * Exposes the id property of RealmDAMBookingService as a mutable property reference, so generic
 * code can read or write it on any instance.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdFieldRef : MutablePropertyReference1Impl(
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
