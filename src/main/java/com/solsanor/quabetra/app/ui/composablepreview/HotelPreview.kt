/*
 * Provides a single sample DAMHotel for Compose previews. The other preview providers read it
 * through values.first() for names, stays and nearby lists.
 */
package com.solsanor.quabetra.app.ui.composablepreview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import java.util.Date

class HotelPreview : PreviewParameterProvider<DAMHotel> {
    /**
     * Arguments are positional, so they must follow the DAMHotel constructor order; a reordered
     * parameter of the same type would take the wrong value without any compile error. Each new
     * HotelPreview builds a new hotel, and its Date() holds the moment of construction.
     */
    override val values: Sequence<DAMHotel> = sequenceOf(
        DAMHotel(
            "",
            "21045",
            Address(
                addressLine = "1 Example Street",
                cityName = "Lille",
                countryCode = "FR",
                postalCode = "59000",
                longitude = 3.0820837020874,
                latitude = 50.627723693848,
            ),
            false,
            emptyList(),
            null,
            true,
            "B&B HOTELS",
            "after",
            "Lille Centre Grand Palais",
            null,
            null,
            null,
            null,
            null,
            "",
            emptyList(),
            null,
            null,
            null,
            null,
            Date(),
            null,
            null,
            null,
            null,
            null,
            "Unknown",
            null,
            null,
            null,
            null,
            null,
            null,
            emptyList(),
            null,
        ),
    )
}
