/*
 * Holds one composable lambda that renders HotelAddressSection with a fixed state: a hotel name,
 * an address description split into two lines by "\n", and an Address built from fixed
 * coordinates.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.runtime.Composable

import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.extensions.toText

internal object ComposableSingletonsHotelAddressSection {
    val parisAddressSection: @Composable (() -> Unit) = {
        HotelAddressSection(
            state = HotelAddressState(
                hotelName = "B&B Hotel Paris Porte des Lilas".toText(),
                addressText = "23 Avenue Ren\u00e9  Fonck\n75019 Paris".toText(),
                hotelAddress = Address(
                    longitude = 2.3522,
                    latitude = 48.8566,
                ),
            ),
        )
    }
}
