/*
 * Input for ActionSection: the id is both shown and copied, and the callback runs after each copy.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import com.solsanor.quabetra.app.ui.composable.booking.BookingCellEntry

data class ActionSectionState(
    val hotelReservationId: String,
    val bookingCellEntry: BookingCellEntry?,
    val onHotelReservationIdCopied: () -> Unit,
)
