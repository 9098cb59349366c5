/*
 * Exposes BookingService.serviceId as a mutable property reference: get and set cast the receiver
 * to BookingService, and set requires a String value.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BookingServiceServiceIdField : MutablePropertyReference1Impl(
  BookingService::class.java,
  "serviceId",
  "getServiceId()Ljava/lang/String;",
  0,
) {
  override fun set(p0: Any?, p1: Any?) {
      (p0 as BookingService).serviceId = p1 as String
    }

  override fun get(p0: Any?): Any? {
    return (p0 as BookingService).serviceId
    }
}
