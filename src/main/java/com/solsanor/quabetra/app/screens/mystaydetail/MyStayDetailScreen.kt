/*
 * Shows the detail of one stay. A route composable collects the view model's one-shot navigation
 * event and its UI state, carries out each event, and passes the state to a private screen. That
 * screen lays out a top bar, an optional login bar and a scrolling list of sections. Each
 * navigation event is handled inside a LaunchedEffect keyed on that event, then consumed. The list
 * state is created in the route so that scroll events and the displayed list share one instance.
 * Nothing is drawn until the UI state is non-null.
 */
package com.solsanor.quabetra.app.screens.mystaydetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.android.openPdfFromLink
import com.solsanor.quabetra.app.extensions.model.coordinate
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.screens.common.section.HotelSchedulesSection
import com.solsanor.quabetra.app.screens.mystaydetail.section.ActionSection
import com.solsanor.quabetra.app.screens.mystaydetail.section.AmountSection
import com.solsanor.quabetra.app.screens.mystaydetail.section.HotelSection
import com.solsanor.quabetra.app.screens.mystaydetail.section.InvoiceSection
import com.solsanor.quabetra.app.screens.mystaydetail.section.RoomDetailSection
import com.solsanor.quabetra.app.ui.composable.bottombar.LoginBottomBar
import com.solsanor.quabetra.app.ui.composable.map.rememberMapViewWithLifecycle
import com.solsanor.quabetra.app.ui.composable.modalbottomsheet.BBModalBottomSheetState
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.spacer.bbDivider
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.extensions.openAsExternalURL
import com.solsanor.quabetra.model.ui.book.UIAddress

/**
 * The caller's callbacks do the actual moves between screens, while this route decides which
 * callback each event triggers; the view model defaults to the Hilt-provided instance.
 */
@Composable
fun MyStayDetailRoute(
    navigateBack: () -> Unit,
    navigateToUpdateBooking: (String, String) -> Unit,
    navigateBook: (UIAddress) -> Unit,
    openModalBottomSheet: (BBModalBottomSheetState) -> Unit,
    viewModel: MyStayDetailViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // This is hoisted above the screen so that a Scroll event handled in the effect below animates
    // the very list the screen displays.
    val lazyListState = rememberLazyListState()

    val navigation by viewModel.navigation.collectAsState()
    val uiState by viewModel.uiState.collectAsState()

    // Because the effect is keyed on the event, a new event starts a new run and cancels a run
    // still in progress, such as an unfinished scroll animation.
    LaunchedEffect(key1 = navigation) {
        when (val currentNav = navigation) {
            is MyStayDetailNavigation.Close -> navigateBack()
            is MyStayDetailNavigation.CheckInWebSite -> "https://www.lodging.example".openAsExternalURL(context)
            is MyStayDetailNavigation.UpdateBooking -> navigateToUpdateBooking(currentNav.masterBookingId, currentNav.bookingId)
            is MyStayDetailNavigation.Book -> navigateBook(currentNav.uiAddress)
            is MyStayDetailNavigation.OpenBill -> context.openPdfFromLink(currentNav.billLink)
            is MyStayDetailNavigation.Scroll -> lazyListState.animateScrollToItem(
                currentNav.item.index - if (uiState?.conciergerieSectionState == null) 1 else 0,
            )
            is MyStayDetailNavigation.OnlineCheckIn -> viewModel.startCheckIn(context, currentNav.hotelParameters)
            is MyStayDetailNavigation.ModalBottomSheet -> openModalBottomSheet(currentNav.modalState)
            // Nothing to handle, so nothing to consume
            null -> return@LaunchedEffect
        }
        // This is reached only for a non-null event, and only after its handler has returned, so
        // the view model is told the event was acted on exactly once.
        viewModel.consumeNavigation()
    }
    BBScreenWrapper {
        // While the state is still null, this screen contributes nothing inside the wrapper.
        val state = uiState ?: return@BBScreenWrapper
        // Remembering the lambda per view model and context keeps the same share callback across
        // recompositions caused by state changes.
        val sharing: () -> Unit = remember(viewModel, context) {
            { viewModel.shareBookingDetail(context) }
        }
        MyStayDetailScreen(
            uiState = state,
            navigateBack = navigateBack,
            shareMyStay = sharing,
            lazyListState = lazyListState,
        )
    }
}

@Composable
private fun MyStayDetailScreen(
    uiState: MyStayDetailViewModelState,
    navigateBack: () -> Unit,
    shareMyStay: () -> Unit,
    lazyListState: LazyListState,
) {
    // The map view is created once for the hotel's coordinate, outside the list content, and then
    // handed to the hotel section.
    val mapView = rememberMapViewWithLifecycle(uiState.hotelSectionState.address.coordinate)
    Scaffold(
        topBar = {
            FitStatusBarTopBar(
                title = uiState.topBarTitle,
                subtitle = uiState.topBarSubTitle,
                options = listOf(
                    TopBarOption.NavigationAction(navigateBack),
                    TopBarOption.TrailingAction {
                        // This is the share action in the top bar, tinted like other surface
                        // content.
                        IconSlot.fromResource(
                            resId = R.drawable.ic_share,
                        ).Content(
                            tint = MaterialTheme.colorScheme.onSurface,
                            onClick = shareMyStay,
                        )
                    },
                ),
            )
        },
        bottomBar = {
            if (uiState.showLoginBottomBar) {
                // The login bar is shown only when the state's flag asks for it.
                LoginBottomBar()
            }
        },
    ) { paddingValues ->
        val contentPadding = PaddingValues(bottom = MaterialTheme.spacing.large)
        // The section list is rebuilt only when uiState or mapView changes; its order fixes where
        // dividers fall between sections.
        val content: LazyListScope.() -> Unit = remember(uiState, mapView) {
            {
                HotelSection.item(
                    scope = this,
                    state = uiState.hotelSectionState,
                    mapView = mapView,
                )
                bbDivider()
                ActionSection.item(
                    scope = this,
                    state = uiState.actionSectionState,
                )
                bbDivider()
                HotelSchedulesSection.item(
                    scope = this,
                    state = uiState.schedulesState,
                )
                // When the conciergerie state is null, nothing is inserted here, and the next
                // divider still separates schedules from rooms.
                uiState.conciergerieSectionState?.item(this)
                bbDivider()
                RoomDetailSection.item(
                    scope = this,
                    roomCards = uiState.roomCards,
                    key = MyStayDetailNavigation.Scroll.Item.Rooms.key,
                )
                AmountSection.item(
                    scope = this,
                    state = uiState.amountSectionState,
                )
                // The invoice section and the divider before it appear only together, so the list
                // never ends on a divider.
                uiState.invoiceSectionState?.let { invoiceSectionState ->
                    bbDivider()
                    InvoiceSection.item(
                        scope = this,
                        state = invoiceSectionState,
                        key = MyStayDetailNavigation.Scroll.Item.Bills.key,
                    )
                }
            }
        }
        // Applying the Scaffold padding keeps the list clear of the top bar and of the login bar
        // when it is shown.
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            state = lazyListState,
            contentPadding = contentPadding,
            content = content,
        )
    }
}
