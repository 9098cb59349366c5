/*
 * Groups a master booking with a hotel, a display name and a nullable image that has no default,
 * so every caller must pass it.
 */
package com.solsanor.quabetra.domain.uimodel.hp

import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage

data class UINextStay(
    val masterBooking: MasterBooking,
    val hotel: DAMHotel,
    val hotelName: String,
    val mediaImage: DAMMediaImage?,
)
