/*
 * Exposes BookingService.count as a mutable property reference whose get returns the Int and whose
 * set accepts any Number.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BookingServiceCountField : MutablePropertyReference1Impl(
  BookingService::class.java,
  "count",
  "getCount()I",
  0,
) {
  /**
   * A Long 5L or a Double 5.8 are both stored as 5.
   */
  override fun set(receiver: Any?, value: Any?) {
      (receiver as BookingService).count = (value as Number).toInt()
    }

  override fun get(receiver: Any?): Any? {
    return (receiver as BookingService).count
    }
}
