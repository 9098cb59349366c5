/*
 * Renders a SearchHotelRow for an AvailableHotel with DATA status, a lowest price of 54.0 EUR,
 * and with no description, warnings, tags or image.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.hotel.Coordinate
import com.solsanor.quabetra.domain.model.searchhotel.AvailableHotel

@PreviewAll
@Composable
private fun SearchHotelRowPreview() {
    SearchHotelRow(
        availableHotel = AvailableHotel(
            hotelCode = "",
            hotelName = "Hotel name",
            roomDescription = null,
            bestStayPrice = Price(54.0, "EUR"),
            tags = emptySet(),
            coordinate = Coordinate(0.0, 0.0),
            status = AvailableHotel.ResultStatus.DATA,
            isNewHotel = false,
            trustYouScore = null,
            warnings = emptySet(),
            imageUrl = null,
        ),
        onClick = { },
    )
}
