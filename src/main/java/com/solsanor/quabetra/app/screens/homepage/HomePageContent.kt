/*
 * Builds the home page as one lazy list whose sections come from flows and state on
 * HomePageContentViewModel, collected here into Compose state. The location permission is tracked
 * locally: its grant status feeds refreshLocation, and a grant through the permission launcher
 * flips it and runs that refresh again. Extras on the host activity's intent are read again on
 * every lifecycle change. They can make the screen ask for location once, or open the map search
 * once with a coordinate, and saveable flags stop either from repeating. Taps go to
 * HomePageDirections navigation, to activity starters, or to the view model for tagging and
 * actions.
 */
package com.solsanor.quabetra.app.screens.homepage

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.currentStateAsState
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startBmeMembershipActivity
import com.solsanor.quabetra.activity.startHotelDetailActivity
import com.solsanor.quabetra.activity.startMyStayDetailActivity
import com.solsanor.quabetra.app.extensions.android.openCustomTab
import com.solsanor.quabetra.app.extensions.android.openGoogleMapsNavigation
import com.solsanor.quabetra.app.screens.common.section.NewHotelsSection
import com.solsanor.quabetra.app.screens.mystaydetail.MyStayDetailArgs
import com.solsanor.quabetra.app.screens.homepage.section.BbHomeSection
import com.solsanor.quabetra.app.screens.homepage.section.HomeGermanOfferSection
import com.solsanor.quabetra.app.screens.homepage.section.guestAccountSectionItem
import com.solsanor.quabetra.app.screens.homepage.section.hpNearbyHotelsSection
import com.solsanor.quabetra.app.screens.homepage.section.nextStaySectionItem
import com.solsanor.quabetra.app.ui.composable.card.BmeMemberCard
import com.solsanor.quabetra.app.ui.composable.card.CSRCard
import com.solsanor.quabetra.app.ui.composable.loading.LoadingScreen
import com.solsanor.quabetra.app.ui.composable.permission.requirePermission
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.spacerMediumItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBButtonEntry
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.model.hotel.Coordinate
import com.solsanor.quabetra.extensions.getActivity
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.model.ui.book.UIAddress

/**
 * Renders the home list; the view model defaults to the Hilt-provided instance, so callers
 * normally pass only the directions.
 */
@Composable
fun HomePageContent(
    modifier: Modifier = Modifier,
    homePageDirections: HomePageDirections,
    viewModel: HomePageContentViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val loadingState = remember { viewModel.getLoadingState() }
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    val nearbyHotelsDeniedOrLaterState = remember { viewModel.nearbyHotelsDeniedOrLaterState }
    val showGermanOffer = remember { viewModel.showGermanOffer }
    // The grant status is checked only on first composition; after that it changes only through
    // the launcher's onPermissionGranted callback.
    val hasLocationPermission = remember { mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) }
    // Keyed on the permission flag, so refreshLocation runs on first composition and again when
    // the flag changes, for example from false to true after a grant.
    LaunchedEffect(key1 = hasLocationPermission.value) {
        viewModel.refreshLocation(context, hasLocationPermission.value)
    }

    // Nullable because the extras chain below yields null when there is no activity, intent or
    // extras; only an exact true triggers the automatic request.
    val shouldAskForPermissionFromWidget = rememberSaveable { mutableStateOf<Boolean?>(false) }
    val userLocationFromWidgetForHotelSearch = remember { mutableStateOf<Coordinate?>(null) }
    val hpNearbyHotelsState = viewModel.hpNearbyHotelsState.collectAsStateWithLifecycle()

    // Read the extras set by the nearby hotels widget each time the lifecycle state changes
    LaunchedEffect(lifecycleState.value) {
        // getBoolean gives false when the key is absent and null when extras are missing, so both
        // leave the request off.
        shouldAskForPermissionFromWidget.value = getActivity(context)?.intent?.extras?.getBoolean("NEARBY_WIDGET_LOCATION_PERMISSION_INTENT_KEY")
        // The coordinate arrives as JSON; a parse failure becomes null, so no map search is
        // launched for a malformed extra.
        userLocationFromWidgetForHotelSearch.value = getActivity(context)?.intent?.extras?.getString("NEARBY_WIDGET_SEARCH_HOTELS_INTENT_KEY")?.let {
            try {
                Gson().fromJson(it, Coordinate::class.java)
            } catch (_: Exception) {
                null
            }
        }
    }

    // Declining via the settings fallback records the "denied or later" choice in the view model;
    // a grant sets the local flag, which restarts the refresh effect above.
    val launcher = requirePermission(
        permission = Manifest.permission.ACCESS_COARSE_LOCATION,
        titleRes = R.string.search_location_item_nearby,
        messageRes = R.string.homePage_hotelsNearby_permission,
        onDismiss = { viewModel.nearbyHotelsDeniedOrLater() },
        onPermissionGranted = { hasLocationPermission.value = true },
    )

    // Saveable so the automatic request stays marked as done across recreation and is never shown
    // twice.
    val hasLocationPermissionBeenAskedAutomatically = rememberSaveable { mutableStateOf(false) }
    // All three must hold. For example, widget true, permission missing and not yet asked gives
    // true; once the launch marks it as asked, the value drops to false.
    val shouldAskLocationPermission = shouldAskForPermissionFromWidget.value == true && !hasLocationPermission.value && !hasLocationPermissionBeenAskedAutomatically.value

    LaunchedEffect(shouldAskLocationPermission) {
        if (shouldAskLocationPermission) {
            // The view model is told the user accepted geolocation before the system dialog is
            // launched, in the same order as the manual button further down.
            viewModel.onGeolocAccepted()
            launcher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            hasLocationPermissionBeenAskedAutomatically.value = true
        }
    }

    // An initial value of null stands for "not yet known" until the flow first emits, and later
    // sections test for it.
    val isUserConnectedState = viewModel.isUserConnectedFlow().collectAsStateWithLifecycle(initialValue = null)
    val hpNextStayState = viewModel.hpNextStayUseCase.collectAsStateWithLifecycle(initialValue = null)

    val maintenanceCardState = viewModel.maintenanceCardState.collectAsState()
    val eConciergerieState = viewModel.getEConciergerieState().collectAsState()
    val hpNewHotels = viewModel.hpGetNewHotels(homePageDirections::navigateToHotelDetailFragment)
    val newHotelsState = hpNewHotels.collectAsStateWithLifecycle(initialValue = null)
    val bmeMembershipState = viewModel.bmeMembership.collectAsStateWithLifecycle(initialValue = null)

    // The loading screen is drawn alongside the list rather than replacing it, as long as the
    // loading flow holds true.
    if (loadingState.collectAsState().value) {
        LoadingScreen()
    }

    // Shared map launcher: a null result is ignored, and a chosen address opens the booking
    // screen. Both the widget search and "book for tonight" use it.
    val mapLauncher = homePageDirections.navigateToMapActivityLauncher {
        it?.let { uiAddress -> homePageDirections.navigateToBookFragment(uiAddress) }
    }

    val hasNavigateToSearchHotelFromWidget = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(userLocationFromWidgetForHotelSearch.value) {
        userLocationFromWidgetForHotelSearch.value?.let {
            // After recreation the coordinate is read again from the same intent, so the saved
            // flag is what stops a second map launch.
            if (!hasNavigateToSearchHotelFromWidget.value) {
                mapLauncher.launch(
                    UIAddress(null, null, null, LatLng(it.latitude, it.longitude), null, null),
                )
                hasNavigateToSearchHotelFromWidget.value = true
            }
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
    ) {
        spacerMediumItem()
        // The maintenance entry is copied with screen-margin padding; composed is needed because
        // MaterialTheme.spacing can only be read during composition.
        maintenanceCardState.value?.let { entry ->
            entry.copy(
                modifier = Modifier.composed { padding(MaterialTheme.spacing.defaultScreenMargin) },
            ).lazyItem(this)
            spacerMediumItem()
        }
        bmeMembershipState.value?.let {
            BmeMemberCard.item(
                scope = this,
                modifier = Modifier.composed {
                    padding(horizontal = MaterialTheme.spacing.large)
                        .clickable {
                            context.startBmeMembershipActivity()
                        }
                },
                membership = it,
            )
            spacerMediumItem()
        }

        // This is true only once the flow has emitted false; while it is null or true, the
        // no-account section gets false.
        val isUserConnected = isUserConnectedState.value == false
        guestAccountSectionItem(
            modifier = Modifier.paddingVerticalItem(),
            onClickSignUp = homePageDirections::navigateToSignUp,
            onClickSignIn = homePageDirections::navigateToSignIn,
            isVisible = isUserConnected,
        )
        // The conciergerie item is added only when the view model supplies one.
        eConciergerieState.value?.item(this)
        // Tapping the next-stay section opens the stay details for its master booking; while no
        // data has loaded, the tap does nothing.
        val nextStayModifier = Modifier
            .clickable(
                onClick = {
                    hpNextStayState.value?.data?.nextStay?.masterBooking?.let {
                        context.startMyStayDetailActivity(
                            MyStayDetailArgs.FullBooking(masterBookingId = it.id, hotelReservationId = it.hotelReservationId),
                        )
                    }
                },
            )
            .paddingVerticalItem()
        // Check-in and navigation also do nothing without data; navigation tags the click before
        // it opens Google Maps on the hotel address.
        nextStaySectionItem(
            modifier = nextStayModifier,
            state = hpNextStayState.value?.data,
            onClickCheckIn = { hpNextStayState.value?.data?.let { viewModel.checkIn(context, it.nextStay.masterBooking.id) } },
            onClickGoThere = {
                hpNextStayState.value?.data?.let {
                    viewModel.tagClickGoThere(it)
                    context.openGoogleMapsNavigation(it.nextStay.hotel.address)
                }
            },
        )
        // Once the user has denied or postponed, the section stops asking for location. "Book for
        // tonight" searches around the last known location and launches nothing when there is
        // none.
        hpNearbyHotelsSection(
            hpNearbyHotelsState = hpNearbyHotelsState.value,
            isVisible = !nearbyHotelsDeniedOrLaterState.value,
            onAcceptLocationPermissionClick = {
                viewModel.onGeolocAccepted()
                launcher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            },
            onHotelClick = {
                viewModel.tagClickNearbyHotel(it)
                context.startHotelDetailActivity(
                    hotelCode = it.code,
                    isFromAnalyticClick = true,
                )
            },
            onBookForTonightClick = {
                viewModel.tagBookForTonight(it)
                viewModel.lastLocation?.let { location ->
                    mapLauncher.launch(
                        UIAddress(null, null, null, LatLng(location.latitude, location.longitude), null, null),
                    )
                }
            },
        )
        // The flag is remembered once per composition and picks the banner; both banners open
        // their link in a custom tab and fall back to the view model's no-browser error.
        if (showGermanOffer) {
            HomeGermanOfferSection.item(
                scope = this,
                onClick = {
                    context.openCustomTab(
                        urlString = "https://www.stay-chain.example/de/angebote/deutschland/summer-city-special-2025?utm_source=none_app-banner_Summer2025&utm_medium=referral&utm_campaign=de_none_conversion_article_free_none_none_summercity25&utm_term=promocode&utm_content=app-banner",
                        onError = viewModel::showNoBrowserError,
                    )
                },
            )
        } else {
            BbHomeSection.item(this) {
                context.openCustomTab(
                    urlString = "https://residences.example/",
                    onError = viewModel::showNoBrowserError,
                )
            }
        }
        // New hotels appear only after the first emission, fading in once loaded.
        newHotelsState.value?.let {
            NewHotelsSection.itemWithFadeAnimation(scope = this, state = it, isVisible = it.hotels.isNotEmpty())
        }
        CSRCard.item(this)
        spacerMediumItem()
        // The legal notice URL comes from a string resource and is turned into an external link; a
        // null string ends the chain without opening anything.
        BBButtonEntry(
            text = TextSpec.fromResource(R.string.account_item_about_legal_notice),
            onClick = {
                TextSpec.fromResource(R.string.account_item_about_legal_notice_url).string(context)?.toAdyaxURL()?.openAsExternalURL(context)
            },
            modifier = Modifier.fillMaxWidth().paddingHorizontalItem(),
            type = ButtonType.TEXT_UNDERLINED,
        ).lazyItem(this)
        // Bottom spacing, so the last button does not touch the list edge.
        spacerMediumItem()
    }
}
