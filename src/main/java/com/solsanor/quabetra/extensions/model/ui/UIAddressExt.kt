package com.solsanor.quabetra.extensions.model.ui

import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.model.ui.book.UIAddress

/** Analytics parameters of a searched address: the hotel code and name when a hotel was picked. */
fun UIAddress.toHotelParameters(): HotelParameters = HotelParameters(
    hotelName = displayName.takeIf { hotelId != null },
    hotelSku = hotelId,
)
