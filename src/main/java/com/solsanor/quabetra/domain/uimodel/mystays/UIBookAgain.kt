/*
 * Holds a hotel, a display name and a nullable image and rating; neither has a default, so every
 * caller passes both.
 */
package com.solsanor.quabetra.domain.uimodel.mystays

import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore

data class UIBookAgain(
    val damHotel: DAMHotel,
    val hotelName: String,
    val hotelMediaImage: DAMMediaImage?,
    val hotelRating: TrustYouScore?,
)
