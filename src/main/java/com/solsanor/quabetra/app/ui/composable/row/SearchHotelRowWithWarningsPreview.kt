/*
 * Renders a SearchHotelRow whose hotel has a description and two warnings, and no tags,
 * so the warning display can be checked beside the plain row preview.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.hotel.Coordinate
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel

@PreviewAll
@Composable
private fun SearchHotelRowWithWarningsPreview() {
    SearchHotelRow(
        availableHotel = AvailableHotel(
            hotelCode = "",
            hotelName = "Hotel name",
            roomDescription = "Room description",
            bestStayPrice = Price(54.0, "EUR"),
            tags = emptySet(),
            coordinate = Coordinate(0.0, 0.0),
            status = AvailableHotel.ResultStatus.DATA,
            isNewHotel = false,
            trustYouScore = null,
            warnings = setOf(
                AvailableHotel.Warning.INVALID_CORPORATE_CODE,
                AvailableHotel.Warning.COMPOSITION_CHANGED,
            ),
            imageUrl = null,
        ),
        onClick = { },
    )
}
