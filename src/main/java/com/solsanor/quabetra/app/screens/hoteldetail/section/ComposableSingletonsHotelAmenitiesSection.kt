/*
 * Holds one composable lambda that renders HotelAmenitiesSection with ten amenity cards that look
 * the same. Mapping over 0..9 gives keys "0" through "9", so each state still has its own key.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.section

import androidx.compose.runtime.Composable

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.extensions.toText

internal object ComposableSingletonsHotelAmenitiesSection {
    val tenAmenityCards: @Composable (() -> Unit) = {
        HotelAmenitiesSection(
            amenityCards = (0..9).map {
                AmenityCardState(
                    amenityId = it.toString(),
                    label = "Amenity card".toText(),
                    image = ImageSpec.fromDrawableRes(R.drawable.ic_breakfast),
                    onClick = {},
                )
            },
        )
    }
}
