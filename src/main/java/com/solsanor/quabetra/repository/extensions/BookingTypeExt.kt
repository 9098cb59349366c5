/*
 * Maps each BookingType to the parts of a booking query: a date window, a cancelled or
 * non-cancelled filter, a page size and a sort order. Each function is a plain when over the three
 * types, and any date is recomputed from the current clock on every call.
 */
package com.solsanor.quabetra.repository.extensions

import com.solsanor.quabetra.domain.argument.GetMasterBookingIdArgument
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.lbextensions.addDays
import com.solsanor.lbextensions.addYears
import com.solsanor.lbextensions.startOfDay
import java.util.Calendar
import java.util.Date

fun BookingType.startDate(): Date {
    return when (this) {
        BookingType.Past -> getMinDate()
        BookingType.Future -> Date()
        BookingType.Cancelled -> getMinDate()
    }
}

/**
 * Past ends at the start of yesterday in the default time zone, so a call on 10 March at 15:00
 * returns 9 March 00:00; Future has no upper bound and returns null.
 */
fun BookingType.endDate(): Date? {
    return when (this) {
        BookingType.Past -> {
            Calendar.getInstance().apply {
                addDays(-1)
                startOfDay()
            }.time
        }

        BookingType.Future -> null
        BookingType.Cancelled -> getMaxDate()
    }
}

private fun getMinDate(): Date = Date().apply { time = 0 }
/**
 * The epoch and a date one thousand years ahead bound the Cancelled window, so in practice the
 * date never narrows it.
 */
private fun getMaxDate(): Date = Calendar.getInstance().apply { addYears(1000) }.time

fun BookingType.bookingFilter(): GetMasterBookingIdArgument.BookingFilter {
    return when (this) {
        BookingType.Past -> GetMasterBookingIdArgument.BookingFilter.OnlyNonCancel
        BookingType.Future -> GetMasterBookingIdArgument.BookingFilter.OnlyNonCancel
        BookingType.Cancelled -> GetMasterBookingIdArgument.BookingFilter.OnlyCancel
    }
}

fun BookingType.pageSize(): Int {
    return when (this) {
        BookingType.Past -> 5
        BookingType.Future -> 3
        BookingType.Cancelled -> 5
    }
}

fun BookingType.sortOrder(): GetMasterBookingIdArgument.SortOrder {
    return when (this) {
        BookingType.Past -> GetMasterBookingIdArgument.SortOrder.Desc
        BookingType.Future -> GetMasterBookingIdArgument.SortOrder.Asc
        BookingType.Cancelled -> GetMasterBookingIdArgument.SortOrder.Desc
    }
}
