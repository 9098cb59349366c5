/*
 * Mutable property reference to RealmDAMBookingService.imageId; set takes null or a String, and a
 * value of any other type throws ClassCastException.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ImageIdFieldRef : MutablePropertyReference1Impl(
    RealmDAMBookingService::class.java,
    "imageId",
    "getImageId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMBookingService).imageId
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMBookingService).imageId = value as String?
    }
}
