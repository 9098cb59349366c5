/*
 * Lists the navigation events a stay detail can emit, from closing and scrolling to opening bills,
 * online check-in, booking updates and new bookings. Each case carries only the data its
 * destination needs.
 */
package com.solsanor.quabetra.app.screens.mystaydetail

import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.app.ui.composable.modalbottomsheet.BBModalBottomSheetState
import com.solsanor.quabetra.model.ui.book.UIAddress

sealed interface MyStayDetailNavigation {
    data object Close : MyStayDetailNavigation
    data object CheckInWebSite : MyStayDetailNavigation
    data class ModalBottomSheet(val modalState: BBModalBottomSheetState) : MyStayDetailNavigation
    data class Scroll(val item: Item) : MyStayDetailNavigation {
        /**
         * Each entry carries a string key and a fixed index: Rooms uses 7 and Bills uses 10.
         */
        enum class Item(val key: String, val index: Int) {
            Rooms("rooms.item", 7),
            Bills("bills.item", 10),
        }
    }
    data class OnlineCheckIn(val hotelParameters: HotelParameters) : MyStayDetailNavigation
    data class OpenBill(val billLink: String) : MyStayDetailNavigation
    data class UpdateBooking(
        val bookingId: String,
        val masterBookingId: String,
    ) : MyStayDetailNavigation
    data class Book(val uiAddress: UIAddress) : MyStayDetailNavigation
}
