/*
 * Mutable property reference to the label property of RealmDAMBookingService; get and set cast the
 * receiver to that class, so any other receiver throws ClassCastException.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LabelFieldRef : MutablePropertyReference1Impl(
    RealmDAMBookingService::class.java,
    "label",
    "getLabel()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMBookingService).label
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMBookingService).label = value as String?
    }
}
