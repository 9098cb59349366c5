/*
 * Input for the parking section: a nullable price and detail lines, which may be empty.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class HotelParkingState(
    val price: TextSpec?,
    val parkingDetail: List<TextSpec>,
)
