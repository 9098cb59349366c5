/*
 * Supplies Compose previews with one HPCurrentStayState of each kind, in the listed order, all
 * wrapping one shared UICurrentStay. That stay comes from the first booking and hotel of the
 * sibling providers.
 */
package com.solsanor.quabetra.app.ui.composablepreview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solsanor.quabetra.domain.uimodel.hp.HPCurrentStayState
import com.solsanor.quabetra.domain.uimodel.hp.UICurrentStay

class HPCurrentStayStatePreview : PreviewParameterProvider<HPCurrentStayState> {

    override val values: Sequence<HPCurrentStayState> = sequenceOf(
        HPCurrentStayState.CheckInAvailable(uiCurrentStay),
        HPCurrentStayState.CheckInSoon(uiCurrentStay),
        HPCurrentStayState.NoOnlineCheckIn(uiCurrentStay),
        HPCurrentStayState.MultiRoom(uiCurrentStay),
        HPCurrentStayState.RoomInfoSoon(uiCurrentStay),
        HPCurrentStayState.RoomInfoSoonForcedAtDesk(uiCurrentStay),
        HPCurrentStayState.RoomNumberAndCode(uiCurrentStay, "214", "784631"),
        HPCurrentStayState.RoomNumberAndCodeAtDesk(uiCurrentStay, "214"),
    )

    companion object {
        // The companion builds this once when the class initialises, before any instance reads it
        // in values. The name joins brandName and commercialName with one space, and
        // hotelConciergerieUrl stays null.
        private val uiCurrentStay = UICurrentStay(
            masterBooking = MasterBookingPreview().values.first(),
            hotel = HotelPreview().values.first(),
            hotelConciergerieUrl = null,
            hotelName = "${HotelPreview().values.first().brandName} ${HotelPreview().values.first().commercialName}",
        )
    }
}
