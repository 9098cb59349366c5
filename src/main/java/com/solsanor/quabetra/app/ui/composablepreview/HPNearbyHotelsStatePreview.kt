/*
 * Feeds Compose previews with nearby-hotel lists of growing detail: an empty list, single entries
 * without image, score or distance, and a pair with all of them filled. Every entry reuses the
 * first sample hotel, and its name joins brandName and commercialName with one space.
 */
package com.solsanor.quabetra.app.ui.composablepreview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.solsanor.quabetra.domain.uimodel.hp.HPNearbyHotelsState
import com.solsanor.quabetra.domain.uimodel.hp.UINearbyHotel

class HPNearbyHotelsStatePreview : PreviewParameterProvider<HPNearbyHotelsState.NearbyHotels> {

    override val values: Sequence<HPNearbyHotelsState.NearbyHotels> = sequenceOf(
        HPNearbyHotelsState.NearbyHotels(emptyList()),
        HPNearbyHotelsState.NearbyHotels(
            listOf(
                UINearbyHotel(
                    hotel = HotelPreview().values.first(),
                    hotelName = "${HotelPreview().values.first().brandName} ${HotelPreview().values.first().commercialName}",
                    mediaImage = null,
                    rating = null,
                    distance = null,
                ),
            ),
        ),
        HPNearbyHotelsState.NearbyHotels(
            listOf(
                UINearbyHotel(
                    hotel = HotelPreview().values.first(),
                    hotelName = "${HotelPreview().values.first().brandName} ${HotelPreview().values.first().commercialName}",
                    mediaImage = null,
                    rating = null,
                    distance = null,
                ),
            ),
        ),
        HPNearbyHotelsState.NearbyHotels(
            listOf(
                UINearbyHotel(
                    hotel = HotelPreview().values.first(),
                    hotelName = "${HotelPreview().values.first().brandName} ${HotelPreview().values.first().commercialName}",
                    mediaImage = MediaImagePreview().values.first(),
                    rating = TrustYouScore(score = 3.4f, reviewsCount = 32),
                    distance = 2430.34f,
                ),
                UINearbyHotel(
                    hotel = HotelPreview().values.first(),
                    hotelName = "${HotelPreview().values.first().brandName} ${HotelPreview().values.first().commercialName}",
                    mediaImage = MediaImagePreview().values.first(),
                    rating = TrustYouScore(score = 4.4f, reviewsCount = 34543),
                    distance = 435f,
                ),
            ),
        ),
    )
}
