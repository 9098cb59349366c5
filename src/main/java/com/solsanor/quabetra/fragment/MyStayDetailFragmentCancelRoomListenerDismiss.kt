/*
 * Runs when the user declines cancellation and only tags that choice as false, with the hotel name
 * and the product sku.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.manager.TagManager

internal class MyStayDetailFragmentCancelRoomListenerDismiss(
  private val outer: MyStayDetailFragmentCancelRoomListener,
) : Function0<Unit> {
  override operator fun invoke() {
    TagManager.Interactions.tagRoomCancellationPopin(outer.fragment.myStayDetail?.hotelName, outer.booking.productSku, false)
  }
}
