/*
 * Fills the main booking row with the booking's icon, title, prices, category, cancellation and
 * breakfast texts, and cancelled state. Two fields are set only when they add something: the
 * detail price when it differs from the full price, and the long cancellation text when it differs
 * from the short one.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.fastitem.MyStayDetailBookingOptionItem
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailBooking

internal class MyStayDetailBookingOptionBinder(val booking: UIMyStayDetailBooking) :
    (MyStayDetailBookingOptionItem) -> Unit {

    override fun invoke(it: MyStayDetailBookingOptionItem) {
        it.iconResId = booking.iconResId
        it.label = booking.title
        // As for options, a null detailPrice suppresses the description.
        it.description = if (booking.detailPrice == null) {
            null
        } else {
            booking.description
        }
        it.highlightDescription = booking.highlightDescription
        it.fullPrice = booking.fullPrice
        if (booking.fullPrice != booking.detailPrice) {
            it.detailPrice = booking.detailPrice
        }
        // Group name and promo are handed over together as one Pair.
        it.categoryGroupNameAndPromo = Pair(booking.categoryGroupName, booking.categoryPromo)
        it.categoryColorCode = booking.categoryColorCode
        it.cancellationString = booking.cancellationString
        // Identical short and long texts leave cancellationAlertInfo unset.
        if (booking.cancellationString != booking.cancellationLongString) {
            it.cancellationAlertInfo = booking.cancellationLongString
        }
        it.breakfastDescription = booking.breakfastDescription
        it.isCancelled = booking.previewStatus == UIMyStayDetailBooking.PreviewStatus.CANCELLED
    }
}
