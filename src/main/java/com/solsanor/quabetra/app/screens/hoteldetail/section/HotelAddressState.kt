/*
 * Carries the address section's display texts plus the Address used for its map and tap action.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.model.hotel.Address

data class HotelAddressState(
    val hotelName: TextSpec,
    val addressText: TextSpec,
    val hotelAddress: Address,
)
