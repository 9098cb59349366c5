package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.fastitem.MyStayDetailBookingOptionItem
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailBooking

private class MyStayDetailBookingOptionBinder(val booking: UIMyStayDetailBooking) :
    (MyStayDetailBookingOptionItem) -> Unit {

    override fun invoke(it: MyStayDetailBookingOptionItem) {
        it.setIconResId(booking.iconResId)
        it.label = booking.title
        // The description is shown only when a detail price exists; with no detail price it is
        // hidden even when text is present.
        it.description = if (booking.detailPrice == null) {
            null
        } else {
            booking.description
        }
        it.setHighlightDescription(booking.highlightDescription)
        it.setFullPrice(booking.fullPrice)
        // The detail price is set only when it differs from the full price, which avoids showing
        // the same amount twice.
        if (booking.fullPrice != booking.detailPrice) {
            it.setDetailPrice(booking.detailPrice)
        }
        it.setCategoryGroupNameAndPromo(Pair(booking.categoryGroupName, booking.categoryPromo))
        it.setCategoryColorCode(booking.categoryColorCode)
        it.setCancellationString(booking.cancellationString)
        // Long cancellation text becomes the alert only when it adds something beyond the short
        // string.
        if (booking.cancellationString != booking.cancellationLongString) {
            it.cancellationAlertInfo = booking.cancellationLongString
        }
        it.setBreakfastDescription(booking.breakfastDescription)
        it.setCancelled(booking.previewStatus == UIMyStayDetailBooking.PreviewStatus.CANCELLED)
    }
}
