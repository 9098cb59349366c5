/*
 * Maps a master booking and its hotel to one MyStayCheckInState. It filters the bookings with the
 * checkinable, checked-in and eligible predicates and tests the results in a fixed priority order.
 * Time enters only through isCheckinDelayOver, which compares the master booking's age with a
 * configured delay, so the same input can change state as time passes. BBUseCase members are
 * forwarded to the injected implementation.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.extension.model.isCheckedIn
import com.solsanor.quabetra.domain.extension.model.isCheckinable
import com.solsanor.quabetra.domain.extension.model.isEligible
import com.solsanor.quabetra.domain.extension.model.isFuture
import com.solsanor.quabetra.domain.interfaces.BuildConfigConstants
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class GetMyStayCheckInStateUseCase(
    private val buildConfigConstants: BuildConfigConstants,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    operator fun invoke(masterBooking: MasterBooking, damHotel: DAMHotel?): MyStayCheckInState {
        // Any state other than NO_CHECKIN needs a non-null hotel and either a future stay or at
        // least one checked-in booking, so a past stay with nothing checked in always gives
        // NO_CHECKIN.
        return if ((masterBooking.isFuture || getCheckinedBookings(masterBooking).isNotEmpty()) && damHotel != null) {
            // Branches are tried top to bottom, so a multi-booking stay with any checkinable
            // booking is MULTI_ROOM even if others are eligible or checked in; each branch filters
            // the bookings again.
            when {
                // multi-room checkinable bookings
                getCheckinableBookings(
                    masterBooking,
                ).isNotEmpty() && masterBooking.bookings.size > 1 -> MyStayCheckInState.MULTI_ROOM
                // eligible bookings
                getEligibleBookings(
                    masterBooking,
                ).isNotEmpty() -> MyStayCheckInState.CHECKIN_AVAILABLE_LATER
                // checkinable bookings while the delay is not over yet
                getCheckinableBookings(
                    masterBooking,
                ).isNotEmpty() && !isCheckinDelayOver(
                    masterBooking,
                    buildConfigConstants,
                ) -> MyStayCheckInState.CHECKIN_SOON
                // this includes both exactly one checkedin booking and multiple checkedin bookings
                getCheckinedBookings(
                    masterBooking,
                ).isNotEmpty() -> MyStayCheckInState.CHECKIN_SUCCESSFUL
                // checkinable bookings 1 and capture unsuccessful
                getCheckinableBookings(
                    masterBooking,
                ).size == 1 && masterBooking.isCheckInCaptureUnsuccessful -> MyStayCheckInState.CHECKIN_CAPTURE_UNSUCCESSFUL
                // exactly one checkinable booking
                getCheckinableBookings(
                    masterBooking,
                ).size == 1 -> MyStayCheckInState.CHECKIN_FULLY_AVAILABLE
                else -> MyStayCheckInState.ONLINE_CHECKIN_UNAVAILABLE
            }
        } else {
            MyStayCheckInState.NO_CHECKIN
        }
    }

    private fun getCheckinableBookings(masterBooking: MasterBooking): List<Booking> {
        return masterBooking.bookings.filter { it.isCheckinable }
    }

    private fun getCheckinedBookings(masterBooking: MasterBooking): List<Booking> {
        return masterBooking.bookings.filter { it.isCheckedIn }
    }

    private fun getEligibleBookings(masterBooking: MasterBooking): List<Booking> {
        return masterBooking.bookings.filter { it.isEligible }
    }

    /**
     * The comparison is strict, so an age exactly equal to the delay still counts as not over.
     */
    private fun isCheckinDelayOver(masterBooking: MasterBooking, buildConfigConstants: BuildConfigConstants): Boolean {
        // This is the master booking's age from creation to now; if DELAY_CHECKIN_SOON were 15
        // minutes, a booking created 10 minutes ago gives 10 min > 15 min, which is false, hence
        // CHECKIN_SOON when that branch is reached.
        val difference = (Date().time - masterBooking.createDate.time).toDuration(DurationUnit.MILLISECONDS)
        return difference > buildConfigConstants.DELAY_CHECKIN_SOON
    }
}
