/*
 * Exposes BookingService.totalPrice as a mutable property reference; like detailPrice it is a
 * String, so set fails with ClassCastException for a numeric value.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BookingServiceTotalPriceField : MutablePropertyReference1Impl(
  BookingService::class.java,
  "totalPrice",
  "getTotalPrice()Ljava/lang/String;",
  0,
) {
  override fun set(p0: Any?, p1: Any?) {
      (p0 as BookingService).totalPrice = p1 as String
    }

  override fun get(p0: Any?): Any? {
    return (p0 as BookingService).totalPrice
    }
}
