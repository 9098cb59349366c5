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
  override fun set(receiver: Any?, value: Any?) {
      (receiver as BookingService).serviceId = value as String
    }

  override fun get(receiver: Any?): Any? {
    return (receiver as BookingService).serviceId
    }
}
