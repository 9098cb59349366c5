/*
 * Exposes BookingService.nightCount as a mutable property reference whose get returns the Int and
 * whose set accepts any Number.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BookingServiceNightCountField : MutablePropertyReference1Impl(
  BookingService::class.java,
  "nightCount",
  "getNightCount()I",
  0,
) {
  /**
   * toInt() narrows the value, so 2L becomes 2 and 2.9 becomes 2.
   */
  override fun set(receiver: Any?, value: Any?) {
      (receiver as BookingService).nightCount = (value as Number).toInt()
    }

  override fun get(receiver: Any?): Any? {
    return (receiver as BookingService).nightCount
    }
}
