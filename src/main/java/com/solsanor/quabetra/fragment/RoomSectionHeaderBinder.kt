/*
 * Builds the header for one room section from a running room number, the booking title and the
 * first guest's full name, plus the cancelled state. The number comes from an IntRef the caller
 * shares across headers, so rooms are numbered consecutively in the order their headers are bound.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.MyStayDetailHeaderItem
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailBooking
import kotlin.jvm.internal.Ref

internal class RoomSectionHeaderBinder(val booking: UIMyStayDetailBooking,
                                      val detail: UIMyStayDetail,
                                      val fragment: MyStayDetailFragment,
                                      val roomIndex: Ref.IntRef,
                                      val sectionList: ArrayList<*>) : (MyStayDetailHeaderItem) -> Unit {
    /**
     * Post-increment formats the current value. A counter at 1 labels this room 1 and leaves 2 for
     * the next header, and binding the same item twice uses up two numbers.
     */
    override fun invoke(it: MyStayDetailHeaderItem) {
        // The shared room counter advances with each header built
        it.titleLabel = fragment.getString(R.string.my_stay_detail_room_section_title,
            roomIndex.element++,
            booking.title,
            booking.firstGuestFullName)
        // The cancelled text is set on every header, whatever the status; isCancelled carries the
        // actual state.
        it.cancelledLabel = fragment.getString(R.string.my_stay_detail_cancel_room_cancelled)
        it.isCancelled = booking.previewStatus == UIMyStayDetailBooking.PreviewStatus.CANCELLED
    }
}
