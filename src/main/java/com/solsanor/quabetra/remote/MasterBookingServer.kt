/*
 * Declares the BBus master booking reads: one booking by id (updateAt null asks for it whatever its
 * date), an anonymous lookup by traveler e-mail, and a client's bookings over a date range.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.argument.GetMasterBookingByClientAndDateResult
import com.solsanor.quabetra.domain.argument.GetMasterBookingIdArgument
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.refactohelp.FullMasterBooking
import java.util.Date

interface MasterBookingServer {
    suspend fun getBookingAnonymous(travelerEmail: String, hotelReservationId: String): MasterBooking

    suspend fun getBookingById(token: String, id: String, updateAt: Date?): FullMasterBooking

    suspend fun getBookingsByClientAndDates(
        token: String,
        userId: String,
        getMasterBookingIdArgument: GetMasterBookingIdArgument,
    ): GetMasterBookingByClientAndDateResult
}
