/*
 * Shows a debug list of hotels, each with a switch that sends a new status to the view model.
 * HotelStatusRoute collects the view model's destination and hotel flows with lifecycle awareness.
 * It then passes the hotel list and two view model callbacks to the stateless HotelStatusScreen.
 * The top bar's back action only sets a NavBack destination, and the route's effect performs the
 * actual navigation.
 */
package com.solsanor.quabetra.app.screens.debugmenu.hotelstatus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.extensions.toText

@Composable
fun HotelStatusRoute(navigateBack: () -> Unit, model: HotelStatusViewModel = hiltViewModel()) {
    val navigation = model.destination.collectAsStateWithLifecycle()
    val hotels = model.hotels.collectAsStateWithLifecycle()

    // Keyed on the destination value, so the block reruns each time the collected value changes;
    // it navigates back first and only then consumes the destination.
    LaunchedEffect(navigation.value) {
        when (navigation.value) {
            is HotelStatusNavigation.NavBack -> {
                navigateBack()
                model.consumeNavigation()
            }
            // No pending destination, so there is nothing to do.
            null -> Unit
        }
    }
    BBScreenWrapper {
        HotelStatusScreen(model::navigateTo, model::updateStatus, hotels.value)
    }
}

@Composable
fun HotelStatusScreen(
    navigateTo: (HotelStatusNavigation) -> Unit,
    updateStatus: (DAMHotel, Boolean) -> Unit,
    hotels: List<DAMHotel>,
) {
    Scaffold(
        topBar = {
            TopBar(
                title = TextSpec.fromRawString("Update hotel status"),
                options = listOf(
                    TopBarOption.NavigationAction {
                        navigateTo(HotelStatusNavigation.NavBack)
                    },
                ),
            )
        },
    ) {
        // Applying the Scaffold's content padding keeps the list from being drawn under the top
        // bar.
        LazyColumn(Modifier.padding(it).paddingVerticalItem()) {
            // Each hotel becomes one row, so an empty list shows nothing below the top bar.
            items(hotels) {
                Row(
                    Modifier.fillMaxWidth().paddingHorizontalItem(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    TextView(it.commercialName.toText())
                    // The switch shows the hotel's current status and does not flip on its own; it
                    // changes only when updateStatus leads to a new hotels list.
                    Switch(checked = it.status, onCheckedChange = { status -> updateStatus(it, status) })
                }
            }
        }
    }
}
