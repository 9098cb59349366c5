/*
 * Exposes BookingService.detailPrice as a mutable property reference; the price is kept as a
 * String, and set fails with ClassCastException for other types.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BookingServiceDetailPriceField : MutablePropertyReference1Impl(
  BookingService::class.java,
  "detailPrice",
  "getDetailPrice()Ljava/lang/String;",
  0,
) {
  override fun set(receiver: Any?, value: Any?) {
      (receiver as BookingService).detailPrice = value as String
    }

  override fun get(receiver: Any?): Any? {
    return (receiver as BookingService).detailPrice
    }
}
