/*
 * Pairs a hotel with a separate display name; image, rating and distance are optional and default
 * to null, so callers may omit them.
 */
package com.solsanor.quabetra.domain.uimodel.hp

import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore

data class UINearbyHotel(
    val hotel: DAMHotel,
    val hotelName: String,
    val mediaImage: DAMMediaImage? = null,
    val rating: TrustYouScore? = null,
    val distance: Float? = null,
)
