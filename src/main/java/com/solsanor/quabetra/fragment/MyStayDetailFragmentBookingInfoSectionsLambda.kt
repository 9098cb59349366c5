/*
 * Configures a MarginItem by leaving it unchanged, so invoking it does nothing.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.fastitem.MarginItem

internal class MyStayDetailFragmentBookingInfoSectionsLambda : Function1<MarginItem, Unit> {
  override fun invoke(it: MarginItem) {
  }
}
