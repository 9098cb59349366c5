/*
 * Sets up the cancel-room ColorButtonItem. The label is a string resource read through the
 * fragment. The click behaviour is taken from the fragment's cancel listener for this booking.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.ColorButtonItem
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailBooking
import kotlin.jvm.internal.Ref

internal class CancelRoomButtonBinder(val booking: UIMyStayDetailBooking,
                                     val detail: UIMyStayDetail,
                                     val fragment: MyStayDetailFragment,
                                     val roomIndex: Ref.IntRef,
                                     val sectionList: ArrayList<*>) : (ColorButtonItem) -> Unit {
    override fun invoke(it: ColorButtonItem) {
        it.label = fragment.getString(R.string.my_stay_detail_cancel_room)
        // The listener is requested from the fragment at bind time with this booking, so each
        // button cancels its own room.
        it.onClickListener = fragment.getOnClickCancelRoomListener(booking)
    }
}
