/*
 * Gives Compose previews one HPNextStayState per listed kind, in order, each wrapping the same
 * UINextStay.
 */
package com.solsanor.quabetra.app.ui.composablepreview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solsanor.quabetra.domain.uimodel.hp.HPNextStayState
import com.solsanor.quabetra.domain.uimodel.hp.UINextStay

class HPNextStayStatePreview : PreviewParameterProvider<HPNextStayState> {

    override val values: Sequence<HPNextStayState> = sequenceOf(
        HPNextStayState.CheckInAvailable(uiNextStay),
        HPNextStayState.CheckInAtDesk(uiNextStay),
        HPNextStayState.CheckInSoon(uiNextStay),
        HPNextStayState.CheckInDone(uiNextStay),
        HPNextStayState.MultiRoom(uiNextStay),
        HPNextStayState.NoCheckInOnline(uiNextStay),
        HPNextStayState.NoCheckIn(uiNextStay),
    )

    companion object {
        // The companion builds this once from the first sample booking, hotel and image. Each
        // HotelPreview() call creates a fresh provider, so the hotel object and the ones read for
        // hotelName are separate instances built from the same literals.
        private val uiNextStay = UINextStay(
            masterBooking = MasterBookingPreview().values.first(),
            hotel = HotelPreview().values.first(),
            hotelName = "${HotelPreview().values.first().brandName} ${HotelPreview().values.first().commercialName}",
            mediaImage = MediaImagePreview().values.first(),
        )
    }
}
