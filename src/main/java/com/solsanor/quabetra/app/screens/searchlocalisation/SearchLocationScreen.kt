/*
 * Shows location search results for a term passed in by the caller, choosing between a loading
 * view, a no-result message and a list built from the view model's state. Each new term is pushed
 * to the view model. The screen then reads the view model's flows for results, loading flags,
 * errors and navigation events. Navigation events are written by the view model, acted on here,
 * cleared, and followed by resetSearch. Runtime checks for coarse location and calendar
 * permissions gate the nearby-map and booking-calendar entries.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagBookSearchCalendarAuthorization
import com.solsanor.quabetra.app.extensions.composable.bbCodeToAnnotatedString
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.screens.homepage.HomePageDirections
import com.solsanor.quabetra.app.screens.searchlocalisation.section.emptySearchTermSections
import com.solsanor.quabetra.app.screens.searchlocalisation.section.fullSearchTermSections
import com.solsanor.quabetra.app.ui.composable.alertdialog.ErrorAlertDialog
import com.solsanor.quabetra.app.ui.composable.loading.LoadingScreen
import com.solsanor.quabetra.app.ui.composable.permission.requirePermission
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.uimodel.hp.SearchLocationListState
import com.solsanor.quabetra.model.ui.book.UIAddress
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun SearchLocationScreen(
    modifier: Modifier = Modifier,
    valueSearch: String,
    homePageDirections: HomePageDirections,
    resetSearch: () -> Unit,
    viewModel: SearchLocationListViewModel = hiltViewModel(),
) {
    // Keyed on the term, so the search runs again only when valueSearch changes, not on every
    // recomposition.
    LaunchedEffect(valueSearch) {
        viewModel.performSearch(valueSearch)
    }
    // The flows are remembered so the same instances are collected across recompositions.
    val searchStateFlow = remember { viewModel.searchState }
    val loadingStateFlow = remember { viewModel.loadingState }
    val loadingWithDataStateFlow = remember { viewModel.loadingWithDataState }
    val errorStateFlow = remember { viewModel.errorState }
    val navigateState = remember { viewModel.navigateState }

    val searchListState = searchStateFlow.collectAsState().value

    ErrorAlertDialog(dialogState = errorStateFlow)
    HandleNavigation(navigateState, homePageDirections, resetSearch)

    BBScreenWrapper {
        searchListState.let { state ->
            when {
                // A null state means no result has arrived yet. While the loading flag is true,
                // the full loading screen replaces even an existing list.
                state == null || loadingStateFlow.collectAsState().value -> LoadingScreen(modifier)
                // EmptyResult has to be caught here, because DataScreen throws
                // IllegalStateException if it receives that state.
                state is SearchLocationListState.EmptyResult -> EmptyScreen(modifier, valueSearch)
                else -> DataScreen(modifier, valueSearch, state, viewModel, loadingWithDataStateFlow.collectAsState().value, homePageDirections)
            }
        }
    }
}

@Composable
private fun DataScreen(
    modifier: Modifier,
    valueSearch: String,
    state: SearchLocationListState,
    model: SearchLocationListViewModel,
    isLoadingWithData: Boolean,
    directions: HomePageDirections,
) {
    val context = LocalContext.current
    // The calendar activity is opened directly when the permission is already held. Otherwise
    // bookingCalendarLambda runs from the permission launcher's grant callback.
    val bookingCalendarLauncher = directions.navigateToCalendarActivityLauncher()
    val bookingCalendarLambda = { bookingCalendarLauncher.launch(Unit) }
    val bookingCalendarPermissionLauncher = requirePermission(
        permission = Manifest.permission.READ_CALENDAR,
        titleRes = R.string.booking_suggestions_calendar_title,
        messageRes = R.string.calendar_settings_alert_message,
        onPermissionGranted = bookingCalendarLambda,
    )
    // The nearby map follows the same pattern: it opens immediately when coarse location is held,
    // otherwise only after the user grants it.
    val permissionLocationNearByLauncher = requirePermission(
        permission = Manifest.permission.ACCESS_COARSE_LOCATION,
        titleRes = R.string.search_location_item_nearby,
        messageRes = R.string.location_settings_alert_message,
        onPermissionGranted = {
            model.launchNearbyMap()
        },
    )
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            when (state) {
                is SearchLocationListState.EmptySearchTerm -> emptySearchTermSections(
                    modifier = Modifier.clickable {
                        // Permission is checked at click time rather than composition time, so a
                        // grant made in system settings meanwhile is picked up.
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            model.launchNearbyMap()
                        } else {
                            permissionLocationNearByLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
                        }
                    },
                    valueSearch = valueSearch,
                    searchLocationSate = state,
                    selectSearchLocation = { searchLocation ->
                        model.selectSearchLocationResult(searchLocation)
                    },
                    calendarSuggestionClick = {
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.READ_CALENDAR,
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            bookingCalendarLauncher.launch(Unit)
                        } else {
                            // The analytics tag is sent only when a calendar permission request is
                            // about to be shown, not when access is already granted.
                            model.tagManagerScreen.tagBookSearchCalendarAuthorization()
                            bookingCalendarPermissionLauncher.launch(Manifest.permission.READ_CALENDAR)
                        }
                    },
                )
                is SearchLocationListState.FullSearchTerm -> fullSearchTermSections(
                    valueSearch = valueSearch,
                    searchLocationSate = state,
                    selectSearchLocation = { searchLocation, isRecent ->
                        model.selectSearchLocationResult(searchLocation, isRecent)
                    },
                )
                is SearchLocationListState.EmptyResult -> throw IllegalStateException("Unexpected EmptyResult")
            }
        }
        // Because the Box centres its content, the spinner overlays the middle of the list while
        // the current results stay visible.
        if (isLoadingWithData) {
            CircularProgressIndicator()
        }
    }
}

@Composable
private fun EmptyScreen(
    modifier: Modifier,
    valueSearch: String,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The search term is inserted into the string resource first, and the resulting bbCode
        // markup is then turned into styled text.
        TextView(
            text = TextSpec.fromAnnotatedString(stringResource(R.string.search_no_result_found_subtitle, valueSearch).bbCodeToAnnotatedString()),
            modifier = Modifier.padding(MaterialTheme.spacing.extraLarge),
            color = MaterialTheme.colorScheme.placeHolderColor,
            style = MaterialTheme.typo.body1,
        )
    }
}

/**
 * Turns a pending navigation event into an actual navigation. It then clears the event and calls
 * resetSearch, so each event is acted on once.
 */
@Composable
private fun HandleNavigation(
    navigateState: MutableStateFlow<SearchLocationListViewModel.NavigationEvent?>,
    homePageDirections: HomePageDirections,
    resetSearch: () -> Unit,
) {
    // The map activity's result leads to the book screen only when it returns an address; a null
    // result does nothing.
    val mapLambda: (UIAddress?) -> Unit = { location: UIAddress? ->
        if (location != null) {
            homePageDirections.navigateToBookFragment(location)
        }
    }
    val mapLauncher: ActivityResultLauncher<UIAddress?> = homePageDirections.navigateToMapActivityLauncher(
        onResult = mapLambda,
    )
    // Collecting the mutable flow here makes this function recompose when the view model posts an
    // event, and again when it is cleared below.
    val goToEvent: SearchLocationListViewModel.NavigationEvent? = navigateState.collectAsState().value
    if (goToEvent != null) {
        // The keyboard is hidden before leaving the screen for either destination.
        LocalSoftwareKeyboardController.current?.hide()
        when (goToEvent) {
            is SearchLocationListViewModel.NavigationEvent.Book -> SideEffect {
                // A Book event without a recent search navigates nowhere, but is still cleared and
                // still triggers resetSearch.
                goToEvent.recentSearch?.let { homePageDirections.navigateToBookFragment(UIAddress(it)) }
            }
            is SearchLocationListViewModel.NavigationEvent.Map -> SideEffect {
                val destination = goToEvent.recentSearch?.let(::UIAddress)
                mapLauncher.launch(destination)
            }
        }
        // Consume the event so it is handled only once
        navigateState.value = null
        // resetSearch runs for every consumed event, after the flow has been cleared.
        resetSearch()
    }
}
