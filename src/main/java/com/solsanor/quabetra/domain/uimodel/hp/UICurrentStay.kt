/*
 * Pairs a master booking with its hotel and hotel name; only the conciergerie URL may be null.
 */
package com.solsanor.quabetra.domain.uimodel.hp

import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel

data class UICurrentStay(
    val masterBooking: MasterBooking,
    val hotel: DAMHotel,
    val hotelConciergerieUrl: String?,
    val hotelName: String,
)
