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
  override fun set(p0: Any?, p1: Any?) {
      (p0 as BookingService).detailPrice = p1 as String
    }

  override fun get(p0: Any?): Any? {
    return (p0 as BookingService).detailPrice
    }
}
