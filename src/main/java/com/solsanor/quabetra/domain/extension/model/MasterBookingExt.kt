/*
 * Classifies a master booking by its time relative to now and aggregates its bookings' guests,
 * cancellation and currency; isUnderWay is the gap between isFuture and isPast.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.common.extensions.isToday
import com.solsanor.quabetra.common.extensions.minusDay
import com.solsanor.quabetra.common.extensions.resetDayHour
import com.solsanor.quabetra.common.extensions.toMidnight
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import java.util.Date

val MasterBooking.isFuture: Boolean
    get() {
        val today = Date()
        // Stays future until the start date adjusted by resetDayHour(19), not until its midnight.
        val checkInDate = period.startDate.resetDayHour(DomainConstants.Booking.STAY_START_DATE_HOUR)
        return today < checkInDate
    }

val MasterBooking.isPast: Boolean
    get() {
        val today = Date()
        // Past from the end date adjusted by resetDayHour(15), inclusive.
        val checkOutDate = period.endDate.resetDayHour(DomainConstants.Booking.STAY_END_DATE_HOUR)
        return today >= checkOutDate
    }

val MasterBooking.isVeryPast: Boolean
    get() {
        // True once the end date's midnight is at least 31 days before today's.
        val veryPastLimit = Date().toMidnight().minusDay(31)
        val checkOutDay = period.endDate.toMidnight()
        return veryPastLimit >= checkOutDay
    }

val MasterBooking.isToday: Boolean
    get() = period.startDate.isToday()

val MasterBooking.isUnderWay: Boolean
    get() = !isFuture && !isPast

/**
 * An empty booking list counts as cancelled, because all returns true on it.
 */
val MasterBooking.isCancelled: Boolean
    get() = bookings.all { it.isCancelled }

fun MasterBooking.adultCount(): Int = bookings.sumBy { it.adultCount() }

fun MasterBooking.childCount(): Int = bookings.sumBy { it.childCount() }

fun MasterBooking.currency(): String {
    return detailPrice.priceBeforeTax.currency
}
