/*
 * Mutable property reference to RealmDAMBookingService.serviceDescription, giving generic code get
 * and set access to that nullable String on a given instance.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ServiceDescriptionFieldRef : MutablePropertyReference1Impl(
    RealmDAMBookingService::class.java,
    "serviceDescription",
    "getServiceDescription()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmDAMBookingService).serviceDescription
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmDAMBookingService).serviceDescription = value as String?
    }
}
