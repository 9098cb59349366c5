/*
 * Builds NewHotelsSectionState samples for Compose previews: an empty section, one with a single
 * hotel and one with three identical hotels. Each item is assembled from the first sample hotel
 * and image. The joined brand and commercial names, the short description and the thumbnail become
 * TextSpec and ImageSpec values.
 */
package com.solsanor.quabetra.app.ui.composablepreview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solsanor.quabetra.app.screens.common.section.NewHotelsSectionState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.domain.model.hotel.DAMHotel

class NewHotelStatePreview : PreviewParameterProvider<NewHotelsSectionState> {

    /**
     * These fields are declared before values because Kotlin runs property initializers from top
     * to bottom; if values came first, it would read these fields while they were still null.
     */
    private val hotel: DAMHotel = HotelPreview().values.first()
    /**
     * The ?.let on thumbnailUrl yields a null imageSpec when there is no thumbnail. This sample
     * has one, so ImageSpec.fromUrl runs for every item.
     */
    private val mediaImage = MediaImagePreview().values.first()

    /**
     * Every title is the raw string "New hotels" and every onItemClick is an empty lambda, so
     * tapping an item in a preview does nothing.
     */
    override val values: Sequence<NewHotelsSectionState> = sequenceOf(
        NewHotelsSectionState(
            sectionTitle = TextSpec.fromRawString("New hotels"),
            hotels = emptyList(),
        ),
        NewHotelsSectionState(
            sectionTitle = TextSpec.fromRawString("New hotels"),
            hotels = listOf(
                NewHotelsSectionState.Hotel(
                    code = "1",
                    name = TextSpec.fromRawString("${hotel.brandName} ${hotel.commercialName}"),
                    mediaImage = mediaImage.thumbnailUrl?.let(ImageSpec.Companion::fromUrl),
                    description = TextSpec.fromRawString(hotel.hotelShortDescription),
                    onClick = {},
                ),
            ),
        ),
        NewHotelsSectionState(
            sectionTitle = TextSpec.fromRawString("New hotels"),
            hotels = listOf(
                NewHotelsSectionState.Hotel(
                    code = "1",
                    name = TextSpec.fromRawString("${hotel.brandName} ${hotel.commercialName}"),
                    mediaImage = mediaImage.thumbnailUrl?.let(ImageSpec.Companion::fromUrl),
                    description = TextSpec.fromRawString(hotel.hotelShortDescription),
                    onClick = {},
                ),
                NewHotelsSectionState.Hotel(
                    code = "1",
                    name = TextSpec.fromRawString("${hotel.brandName} ${hotel.commercialName}"),
                    mediaImage = mediaImage.thumbnailUrl?.let(ImageSpec.Companion::fromUrl),
                    description = TextSpec.fromRawString(hotel.hotelShortDescription),
                    onClick = {},
                ),
                NewHotelsSectionState.Hotel(
                    code = "1",
                    name = TextSpec.fromRawString("${hotel.brandName} ${hotel.commercialName}"),
                    mediaImage = mediaImage.thumbnailUrl?.let(ImageSpec.Companion::fromUrl),
                    description = TextSpec.fromRawString(hotel.hotelShortDescription),
                    onClick = {},
                ),
            ),
        ),
    )
}
