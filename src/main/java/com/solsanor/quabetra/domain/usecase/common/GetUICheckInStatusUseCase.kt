/*
 * Check-in status of a room as the stay screens show it.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.extension.model.isCancelled
import com.solsanor.quabetra.domain.extension.model.isCheckedIn
import com.solsanor.quabetra.domain.extension.model.isCheckinable
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.uimodel.mystaydetails.UIRoomDetail

class GetUICheckInStatusUseCase {
    /**
     * The checks run in this order and the first true one wins, so a cancelled booking reads
     * Cancelled even if it is also checked in or checkinable.
     */
    operator fun invoke(booking: Booking): UIRoomDetail.UICheckInStatus = when {
        booking.isCancelled -> UIRoomDetail.UICheckInStatus.Cancelled
        // Checked in is tested before checkinable, so a booking that is already checked in never
        // shows as ToCheckIn, and Booked is left only for bookings that pass none of the three
        // checks.
        booking.isCheckedIn -> UIRoomDetail.UICheckInStatus.CheckedIn
        booking.isCheckinable -> UIRoomDetail.UICheckInStatus.ToCheckIn
        else -> UIRoomDetail.UICheckInStatus.Booked
    }
}
