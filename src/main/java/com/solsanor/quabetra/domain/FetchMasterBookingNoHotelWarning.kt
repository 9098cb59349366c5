/*
 * Wraps a BBError in a BBWarning and attaches the master booking's id and hotel code as
 * label-value pairs, built once when the warning is constructed.
 */
package com.solsanor.quabetra.domain

import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.error.BBError

class FetchMasterBookingNoHotelWarning(
    val masterBooking: MasterBooking,
    error: BBError
) : BBWarning(error) {

    override val clues: List<Pair<String, String?>> = listOf(
        "masterBookingId" to masterBooking.id,
        "hotel code" to masterBooking.hotelCode
    )
}
