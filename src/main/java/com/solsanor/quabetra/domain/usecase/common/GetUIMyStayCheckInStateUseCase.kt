/*
 * Derives the check-in state shown for a stay from its bookings, using the isCheckinable,
 * isCheckedIn and isEligible extensions and a delay from BuildConfigConstants. The first matching
 * branch of the ordered when wins, so branch order sets priority.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.extension.model.isCheckedIn
import com.solsanor.quabetra.domain.extension.model.isCheckinable
import com.solsanor.quabetra.domain.extension.model.isEligible
import com.solsanor.quabetra.domain.interfaces.BuildConfigConstants
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.uimodel.mystays.UIMyStayType
import com.solsanor.quabetra.domain.uimodel.mystays.UIMyStayType.CheckInState
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class GetUIMyStayCheckInStateUseCase(
    private val buildConfigConstants: BuildConfigConstants,
) {
    operator fun invoke(masterBooking: MasterBooking): UIMyStayType.CheckInState {
        return when {
            // Checked first, so later branches only see a single booking or no checkinable
            // booking.
            getCheckinableBookings(masterBooking).isNotEmpty() && masterBooking.bookings.size > 1 ->
                CheckInState.MultiRoom

            getEligibleBookings(masterBooking).isNotEmpty() -> CheckInState.CheckInLater

            // A checkinable booking shows CheckInSoon until DELAY_CHECKIN_SOON has passed since
            // createDate, then falls through.
            getCheckinableBookings(masterBooking).isNotEmpty() &&
                !isCheckinDelayOver(masterBooking, buildConfigConstants) -> CheckInState.CheckInSoon

            getCheckinedBookings(masterBooking).isNotEmpty() -> CheckInState.CheckInSuccess

            // Reaching here with a checkinable booking implies at most one booking, so size is 1;
            // a failed capture leads to CheckInAtDesk.
            getCheckinableBookings(masterBooking).size == 1 &&
                masterBooking.isCheckInCaptureUnsuccessful.not() -> CheckInState.CheckInAvailable

            else -> CheckInState.CheckInAtDesk
        }
    }

    private fun getCheckinableBookings(
        masterBooking: MasterBooking,
    ): List<Booking> = masterBooking.bookings.filter { it.isCheckinable }

    private fun getCheckinedBookings(
        masterBooking: MasterBooking,
    ): List<Booking> = masterBooking.bookings.filter { it.isCheckedIn }

    private fun getEligibleBookings(
        masterBooking: MasterBooking,
    ): List<Booking> = masterBooking.bookings.filter { it.isEligible }

    /**
     * Milliseconds since createDate as a Duration; a future createDate gives a negative value, so
     * the delay is not over.
     */
    private fun isCheckinDelayOver(
        masterBooking: MasterBooking,
        buildConfigConstants: BuildConfigConstants,
    ): Boolean = (Date().time - masterBooking.createDate.time).toDuration(DurationUnit.MILLISECONDS) >
        buildConfigConstants.DELAY_CHECKIN_SOON
}
