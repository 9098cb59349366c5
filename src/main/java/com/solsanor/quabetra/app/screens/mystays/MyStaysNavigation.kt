/*
 * Closed set of navigation events from the my-stays screen; each variant carries only its
 * destination's data, so an exhaustive `when` must handle every case.
 */
package com.solsanor.quabetra.app.screens.mystays

import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.app.screens.mystaydetail.MyStayDetailArgs
import com.solsanor.quabetra.app.ui.composable.modalbottomsheet.BBModalBottomSheetState
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.model.ui.book.UIAddress

sealed interface MyStaysNavigation {
    data class OnlineCheckIn(
        val masterBookingId: String,
        val hotelParameters: HotelParameters,
    ) : MyStaysNavigation

    /**
     * Holds no data, so one shared object instance serves every emission.
     */
    object CheckInWebSite : MyStaysNavigation

    data class HotelDetail(
        val hotelCode: String,
    ) : MyStaysNavigation

    /**
     * Carries the domain Address, whereas Book carries the UI-layer UIAddress.
     */
    data class MapNavigation(
        val hotelAddress: Address,
    ) : MyStaysNavigation

    data class ModalBottomSheet(
        val modalState: BBModalBottomSheetState,
    ) : MyStaysNavigation

    data class Book(
        val uiAddress: UIAddress,
    ) : MyStaysNavigation

    /**
     * Passes its arguments as one bundled MyStayDetailArgs value.
     */
    data class MyStayDetail(val myStayDetailArgs: MyStayDetailArgs) : MyStaysNavigation
}
