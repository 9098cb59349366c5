/*
 * Mutable property reference to RealmDAMBookingService.fieldOptionPromoLabel, a nullable String;
 * both accessors cast their receiver, so calling them on any other object throws
 * ClassCastException.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldOptionPromoLabelFieldRef : MutablePropertyReference1Impl(
    RealmDAMBookingService::class.java,
    "fieldOptionPromoLabel",
    "getFieldOptionPromoLabel()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMBookingService).fieldOptionPromoLabel
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMBookingService).fieldOptionPromoLabel = value as String?
    }
}
