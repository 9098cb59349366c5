/*
 * Handles a tap on a booking's cancel control by asking the user to confirm first. It shows a
 * dialog with a title, a message and confirm and decline labels. The confirm and dismiss callbacks
 * both receive this listener, so they can reach its fragment and booking.
 */
package com.solsanor.quabetra.fragment

import android.view.View
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.showConfirmDialog
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailBooking

internal class MyStayDetailFragmentCancelRoomListener(
  val fragment: MyStayDetailFragment,
  val booking: UIMyStayDetailBooking,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    // With a null bookingId, or a fragment without a context, no dialog appears and nothing is
    // tagged.
    booking.bookingId?.let { id ->
      fragment.context?.showConfirmDialog(fragment.getString(R.string.my_stay_detail_cancel_pop_up_title),
                                          fragment.getString(R.string.my_stay_detail_cancel_pop_up_message),
                                          R.string.my_stay_detail_cancel_pop_up_action_confirm,
                                          R.string.my_stay_detail_cancel_pop_up_action_no,
                                          MyStayDetailFragmentCancelRoomListenerConfirm(id, this@MyStayDetailFragmentCancelRoomListener),
                                          MyStayDetailFragmentCancelRoomListenerDismiss(this@MyStayDetailFragmentCancelRoomListener))
    }
  }
}
