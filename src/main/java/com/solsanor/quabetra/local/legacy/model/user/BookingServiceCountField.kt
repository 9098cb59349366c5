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
  override fun set(p0: Any?, p1: Any?) {
      (p0 as BookingService).count = (p1 as Number).toInt()
    }

  override fun get(p0: Any?): Any? {
    return (p0 as BookingService).count
    }
}
