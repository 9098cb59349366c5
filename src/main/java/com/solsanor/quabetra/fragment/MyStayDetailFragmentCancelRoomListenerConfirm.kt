/*
 * Runs when the user confirms cancellation: it tags the choice as true, with hotel name and
 * product sku, then asks the view model to cancel the captured booking id.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.manager.TagManager

internal class MyStayDetailFragmentCancelRoomListenerConfirm(
  private val id: String,
  private val outer: MyStayDetailFragmentCancelRoomListener,
) : Function0<Unit> {
  override operator fun invoke() {
    TagManager.Interactions.tagRoomCancellationPopin(outer.fragment.myStayDetail?.hotelName, outer.booking.productSku, true)
    // requireContext throws if the fragment is detached by the time the user confirms.
    outer.fragment.viewModel.cancelBooking(outer.fragment.requireContext(), id)
  }
}
