/*
 * Routes home page actions either through the navigation graph, using navigate and navigateBack
 * inherited from ComposeDirections, or by starting activities on the optional host activity. The
 * isSearchModeOnly and searchFromOtherScreen flags decide whether a chosen address opens the
 * booking screen or is handed back as a fragment result before popping. The composable methods
 * return remembered activity-result launchers. The calendar launcher passes a non-null result's
 * address and period back into navigateToBookFragment and ignores a null result.
 */
package com.solsanor.quabetra.app.screens.homepage

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import com.solsanor.quabetra.activity.CalendarSuggestionActivity
import com.solsanor.quabetra.activity.SearchLocationActivity
import com.solsanor.quabetra.activity.startBmeSignUpActivity
import com.solsanor.quabetra.activity.startHotelDetailActivity
import com.solsanor.quabetra.app.navigation.ComposeDirections
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIPeriod

class HomePageDirections(
    val activity: FragmentActivity?,
    val fragment: HomePageFragment,
    val isSearchModeOnly: Boolean,
    val searchFromOtherScreen: Boolean,
    fromId: Int,
) : ComposeDirections<HomePageFragment>(fragment, fromId) {

    /**
     * Navigate to book activity.
     *
     * @param uiAddress the address where you want to book.
     * @param uiPeriod the period when you want to book.
     */
    fun navigateToBookFragment(uiAddress: UIAddress, uiPeriod: UIPeriod? = null) {
        // We navigate if is not search or if we come from another screen
        if (!isSearchModeOnly || searchFromOtherScreen) {
            // Example: with isSearchModeOnly false the check passes and booking opens, and with
            // isSearchModeOnly true and searchFromOtherScreen false the else branch runs instead.
            navigate(
                HomePageFragmentDirections.actionHomePageFragmentToBookFragment(
                    uiAddress = uiAddress,
                    uiPeriod = uiPeriod,
                ),
            )
        } else {
            // result only
            fragment.setFragmentResult(
                "search.location.fragment.key",
                bundleOf("search.location.result.key" to uiAddress),
            )
            // In this branch the caller receives the address only through the fragment result, so
            // the result is set before leaving this screen.
            navigateBack()
        }
    }

    /**
     * Navigate to hotel detail activity.
     *
     * @param hotelCode the HotelCode of the hotel you want to display.
     */
    fun navigateToHotelDetailFragment(hotelCode: String) {
        // When activity is null the call is skipped and nothing happens.
        activity?.startHotelDetailActivity(hotelCode, true)
    }

    /**
     * Cancel the searchView and navigate to book activity with no data.
     *
     */
    fun cancelAndNavigateToBookFragment() {
        // Cancelling does nothing when the screen is neither in search mode nor opened from
        // another screen.
        if (isSearchModeOnly || searchFromOtherScreen) {
            navigateBack()
        }
    }

    /**
     * Get the launcher compatible with the map activity to be launch
     *
     * @param onResult the callback used when the result is received
     */
    @Composable
    fun navigateToMapActivityLauncher(onResult: (UIAddress?) -> Unit) = rememberLauncherForActivityResult(
        contract = SearchLocationActivity.MapActivityResultContract(),
        onResult = onResult,
    )

    /**
     * Get the launcher compatible with calendarActivity to be launch
     *
     */
    @Composable
    fun navigateToCalendarActivityLauncher() = rememberLauncherForActivityResult(
        contract = CalendarSuggestionActivity.CalendarActivityResultContract(),
        onResult = {
            it?.let { uiBookingSearch -> navigateToBookFragment(uiBookingSearch.address, uiBookingSearch.period) }
        },
    )

    /**
     * Sign-in and sign-up use the same starter and differ only in the boolean they pass.
     */
    fun navigateToSignIn() {
        activity?.startBmeSignUpActivity(true)
    }

    /**
     * Start the signUpFragment as an activity
     *
     */
    fun navigateToSignUp() {
        activity?.startBmeSignUpActivity(false)
    }
}
