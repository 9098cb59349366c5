package com.solsanor.quabetra.activity

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.solsanor.quabetra.app.screens.hoteldetail.HotelDetailRoute
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.ui.book.UIBookingSearch

/**
 * Detail screen of a hotel (HotelDetailRoute): the hotel of the ExtraHotelCode extra, else the
 * hotel selected in the shared booking flow (the cart opens it without a code).
 */
@AndroidEntryPoint
class HotelDetailActivity : Hilt_HotelDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, because restored fragments are re-created there and read
        // the booking flow.
        if (savedInstanceState != null || !BookingFlowManager.instance.isInitialized()) {
            // The activity has been re-created or the booking flow hasn't been loaded yet:
            // reload it from the shared preferences
            BookingFlowManager.instance.loadFromJSONSharedPrefs()
        }

        // The view model reads the code from the extras, given before it is built.
        if (intent.getStringExtra("ExtraHotelCode") == null) {
            intent.putExtra("ExtraHotelCode", BookingFlowManager.instance.selectedAvailabilityHotel?.hotel?.code)
        }

        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent {
                    BBTheme {
                        HotelDetailRoute(
                            navigateBack = ::finish,
                            // Booking a promoted hotel searches its rooms.
                            navigateToBookHotel = { address -> startSearchResultActivity(listOfNotNull(address.hotelId), UIBookingSearch(address)) },
                        )
                    }
                }
            },
        )
    }

    /**
     * Saving here pairs with the reload in onCreate when savedInstanceState is non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Persist the booking flow so it can be restored on re-creation
        BookingFlowManager.instance.saveToJSONSharedPrefs()
        super.onSaveInstanceState(outState)
    }
}
