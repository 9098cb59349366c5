/*
 * Copies one booking option's title, prices and description onto a BookingOptionItem, and marks
 * the item cancelled when the parent booking's preview status is CANCELLED.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.fastitem.BookingOptionItem
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailBooking
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailBookingOption

internal class BookingOptionItemBinder(val option: UIMyStayDetailBookingOption,
                                      val booking: UIMyStayDetailBooking) : (BookingOptionItem) -> Unit {

    override fun invoke(it: BookingOptionItem) {
        it.label = option.title
        // The description is dropped whenever detailPrice is null, even if the option has
        // description text.
        it.description = if (option.detailPrice == null) {
            null
        } else {
            option.description
        }
        it.fullPrice = option.fullPrice
        // When both prices are equal, the item's detailPrice is left unset.
        if (option.fullPrice != option.detailPrice) {
            it.detailPrice = option.detailPrice
        }
        it.isCancelled = booking.previewStatus == UIMyStayDetailBooking.PreviewStatus.CANCELLED
    }
}
