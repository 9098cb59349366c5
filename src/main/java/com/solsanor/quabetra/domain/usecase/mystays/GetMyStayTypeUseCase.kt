/*
 * Sorts a master booking into cancelled, past, current or future. The first booking not cancelled
 * decides Cancelled, then date comparisons at day granularity and the hotel's arrival hour decide
 * the rest. The order of the branches matters, since a later branch is only tested once all
 * earlier ones fail.
 */
package com.solsanor.quabetra.domain.usecase.mystays

import com.solsanor.quabetra.common.extensions.resetDayHour
import com.solsanor.quabetra.common.extensions.toMidnight
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.extension.model.isCancelled
import com.solsanor.quabetra.domain.extension.model.isCheckinable
import com.solsanor.quabetra.domain.extension.model.isEligible
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.Schedule
import com.solsanor.quabetra.domain.model.mystay.MyStayType
import java.util.Date

class GetMyStayTypeUseCase {
    operator fun invoke(masterBooking: MasterBooking, damHotel: DAMHotel): MyStayType {
        // Only its absence is used: null means every booking is cancelled, including when there
        // are no bookings.
        val strongestBooking = masterBooking.bookings
            .firstOrNull { !it.isCancelled }

        return when {
            strongestBooking == null -> MyStayType.Cancelled
            // Both sides are truncated to midnight, so a stay ending today is not Past yet.
            masterBooking.period.endDate.toMidnight() <
                    Date().toMidnight() -> MyStayType.Past
            // Reached only when the end date is today or later.
            masterBooking.isCurrent(damHotel.arrivalHour) -> MyStayType.Current
            else -> MyStayType.Future
        }
    }

    /**
     * A stay starting on some day with no arrival hour becomes current at 19:00 that day; at 18:00
     * it stays Future. Any booking still checkinable or eligible also keeps it Future.
     */
    private fun MasterBooking.isCurrent(arrivalHour: Schedule?): Boolean =
        Date() >= period.startDate.resetDayHour(arrivalHour?.localTime?.hour ?: DomainConstants.Booking.STAY_START_DATE_HOUR)
                && period.endDate.toMidnight() >= Date().toMidnight()
                && bookings.any { it.isCheckinable }.not()
                && bookings.any { it.isEligible }.not()
}
