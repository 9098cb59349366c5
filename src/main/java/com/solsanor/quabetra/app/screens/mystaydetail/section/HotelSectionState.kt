/*
 * Holds the immutable inputs of the hotel section. The image and rating may be null, and the
 * address drives both the map position and navigation.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore

data class HotelSectionState(
    val hotelCode: String,
    val address: Address,
    val hotelName: TextSpec,
    val hotelMediaImage: ImageSpec?,
    val rating: TrustYouScore?,
)
