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
  override fun set(receiver: Any?, value: Any?) {
      (receiver as BookingService).totalPrice = value as String
    }

  override fun get(receiver: Any?): Any? {
    return (receiver as BookingService).totalPrice
    }
}
