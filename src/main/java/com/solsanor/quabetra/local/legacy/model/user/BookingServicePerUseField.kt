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
  override fun set(receiver: Any?, value: Any?) {
      (receiver as BookingService).isPerUse = value as Boolean
    }

  override fun get(receiver: Any?): Any? {
    return (receiver as BookingService).isPerUse
    }
}
