/*
 * Mutable property reference to RealmDAMBookingService.pictoId, reading and writing that nullable
 * String on the instance passed as receiver.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PictoIdFieldRef : MutablePropertyReference1Impl(
    RealmDAMBookingService::class.java,
    "pictoId",
    "getPictoId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMBookingService).pictoId
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMBookingService).pictoId = value as String?
    }
}
