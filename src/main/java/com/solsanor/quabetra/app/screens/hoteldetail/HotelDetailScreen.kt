/*
 * Shows a hotel's detail page and carries out the navigation events its view model emits.
 * HotelDetailRoute collects two flows from HotelDetailViewModel: the screen state and a single
 * pending navigation event. It acts on each event (go back, open booking, start the rating
 * activity or fire a contact intent) and then calls consumeNavigation. HotelDetailScreen is
 * stateless: it turns the state into a Scaffold with a top bar, an optional action bottom bar and
 * a lazy list of optional sections. The bottom bar's measured height goes up to the route, which
 * passes it to BBScreenWrapper.
 */
package com.solsanor.quabetra.app.screens.hoteldetail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import com.solsanor.quabetra.activity.startRatingActivity
import com.solsanor.quabetra.app.extensions.model.uimodel.startIntent
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.screens.common.section.HotelSchedulesSection
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelAddressSection
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelAmenitiesSection
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelBreakfastSection
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelContactSection
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelOverviewSection
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelParkingSection
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelRatingSection
import com.solsanor.quabetra.app.ui.composable.bottombar.ActionBottomBar
import com.solsanor.quabetra.designsystemandroid.atom.spacer.bbDivider
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.model.ui.book.UIAddress

@Composable
internal fun HotelDetailRoute(
    navigateBack: () -> Unit,
    navigateToBookHotel: (UIAddress) -> Unit,
    model: HotelDetailViewModel = hiltViewModel(),
) {
    // The Android context is read here, during composition, because the effect below needs it to
    // start the rating activity and the contact intent.
    val context = LocalContext.current
    val uiState by model.uiState.collectAsState()
    // This is kept as a State object rather than a delegate so the effect can use its current
    // value as a key and then read it again inside.
    val navigationState = model.navigation.collectAsState()
    // Holds the bottom bar height in pixels. It stays 0 until the bar has been laid out, or for
    // good when the state has no bottom bar.
    var bottomBarHeight by remember { mutableIntStateOf(0) }

    // The effect restarts whenever the pending navigation value changes; a null value means
    // nothing needs to be done.
    LaunchedEffect(navigationState.value) {
        navigationState.value?.let {
            when (it) {
                is HotelDetailNavigation.BookHotel -> {
                    navigateToBookHotel(it.hotelAddress)
                }

                is HotelDetailNavigation.RatingHotel -> {
                    context.startRatingActivity(it.hotelCode)
                }

                is HotelDetailNavigation.HotelContact -> {
                    it.uiContactMean.startIntent(context)
                }

                is HotelDetailNavigation.Back -> {
                    navigateBack()
                }
            }
            // This runs after whichever branch handled the event, so every event is acted on once
            // and then reported back to the view model.
            model.consumeNavigation()
        }
    }

    // Gets the latest measured bottom bar height; each new measurement recomposes this route with
    // the new value.
    BBScreenWrapper(bottomBarHeight) {
        HotelDetailScreen(
            uiState = uiState,
            navigateBack = navigateBack,
            onBottomBarMeasure = { height ->
                bottomBarHeight = height
            },
        )
    }
}

@Composable
fun HotelDetailScreen(
    uiState: HotelDetailViewModelState?,
    navigateBack: () -> Unit,
    onBottomBarMeasure: (Int) -> Unit,
) {
    // When uiState is null, the scaffold still shows the top bar with a null title and a back
    // action, but no bottom bar and no list.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        topBar = {
            FitStatusBarTopBar(
                title = uiState?.topBarTitle,
                options = listOf(TopBarOption.NavigationAction(navigateBack)),
            )
        },
        bottomBar = {
            uiState?.bottomBarState?.let { bottomBarState ->
                ActionBottomBar(
                    state = bottomBarState,
                    modifier = Modifier.onGloballyPositioned { onBottomBarMeasure(it.size.height) },
                )
            }
        },
        content = { padding ->
            uiState?.let { state ->
                LazyColumn(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize(),
                ) {
                    // The image carousel is left out entirely when it has no image specs, so the
                    // list starts with the address.
                    state.carouselEntry
                        .takeUnless { it.imageSpecs.isEmpty() }
                        ?.lazyItem(this)
                    HotelAddressSection.item(this, state.hotelAddressState)
                    // Each alert is copied with an added modifier that gives screen margins at the
                    // sides and bottom. semantics(true) merges its children into one accessibility
                    // node.
                    state.hotelAlerts?.forEach {
                        it.copy(
                            modifier = Modifier.composed {
                                padding(horizontal = MaterialTheme.spacing.defaultScreenMargin)
                                    .padding(bottom = MaterialTheme.spacing.defaultScreenMargin)
                                    .semantics(true) {}
                            },
                        ).lazyItem(this)
                    }
                    // This divider always follows the address and any alerts.
                    bbDivider()
                    // Each optional section brings its own trailing divider, so a missing section
                    // leaves no empty slot or doubled line.
                    state.schedulesState?.let {
                        HotelSchedulesSection.item(this, it)
                        bbDivider()
                    }
                    state.hotelContacts?.let {
                        HotelContactSection.items(this, it)
                        bbDivider()
                    }
                    state.parking?.let {
                        // The parking section gets a fixed id string, unlike the sections built
                        // with item or items.
                        HotelParkingSection.lazyItem(
                            scope = this,
                            hotelParkingState = it,
                            key = "hotelParkingSection",
                        )
                        bbDivider()
                    }
                    state.breakfast?.let {
                        it.item(this)
                        bbDivider()
                    }
                    state.amenities?.let {
                        HotelAmenitiesSection.item(this, it)
                        bbDivider()
                    }
                    state.rateEntry?.let {
                        HotelRatingSection.items(this, it)
                        bbDivider()
                    }
                    // The overview comes last and has no divider; the large spacer below always
                    // ends the list, even when every optional section is absent.
                    state.hotelOverview?.let {
                        HotelOverviewSection.items(this, it)
                    }
                    SpacerLarge.item(scope = this)
                }
            }
        },
    )
}
