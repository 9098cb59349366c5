/*
 * Mutable property reference to RealmDAMBookingService.pricingType, a nullable String; get returns
 * it unchanged and set accepts null or a String, with any other value failing the cast.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PricingTypeFieldRef : MutablePropertyReference1Impl(
    RealmDAMBookingService::class.java,
    "pricingType",
    "getPricingType()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMBookingService).pricingType
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMBookingService).pricingType = value as String?
    }
}
