/*
 * Provides one sample MasterBooking for Compose previews, which the current-stay and next-stay
 * preview states use as their booking.
 */
package com.solsanor.quabetra.app.ui.composablepreview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solsanor.quabetra.common.extensions.addDay
import com.solsanor.quabetra.domain.model.booking.CityTax
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.domain.model.common.Price
import java.util.Date

class MasterBookingPreview : PreviewParameterProvider<MasterBooking> {
    /**
     * The period begins at the current time and ends at whatever addDay(1L) returns for a second
     * Date taken just after. Every price amount is 0.0 and the city tax flag is false, giving
     * neutral values to any total a preview shows.
     */
    override val values: Sequence<MasterBooking> = sequenceOf(
        MasterBooking(
            "123",
            emptyList(),
            emptyList(),
            emptyList(),
            "34235",
            "",
            Period(Date(), Date().addDay(1L)),
            Date(),
            null,
            MasterBooking.DetailPrice(
                Price(0.0, ""),
                Price(0.0, ""),
                Price(0.0, ""),
                Price(0.0, ""),
                null,
                "",
                Price(0.0, ""),
                Price(0.0, ""),
                CityTax(Price(0.0, ""), false),
            ),
            "",
            false,
        ),
    )
}
