/*
 * Exposes BookingService.isPerUse as a mutable property reference whose getter is isPerUse; set
 * accepts only a Boolean and get returns it boxed.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BookingServicePerUseField : MutablePropertyReference1Impl(
  BookingService::class.java,
  "isPerUse",
  "isPerUse()Z",
  0,
) {
  override fun set(p0: Any?, p1: Any?) {
      (p0 as BookingService).isPerUse = p1 as Boolean
    }

  override fun get(p0: Any?): Any? {
    return (p0 as BookingService).isPerUse
    }
}
