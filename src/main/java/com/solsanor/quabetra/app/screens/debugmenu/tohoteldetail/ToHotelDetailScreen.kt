/*
 * Runs a debug screen that opens the hotel detail activity for a hotel code, either typed into a
 * numeric field or picked from a fixed list of named hotels. The route watches the view model's
 * destination state, starts the activity when it becomes non-null, and then asks the model to
 * consume it. The screen keeps only the typed text and reports every choice upward through the
 * navigation callback, which the route connects to the model's navigateTo.
 */
package com.solsanor.quabetra.app.screens.debugmenu.tohoteldetail

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.activity.startHotelDetailActivity
import com.solsanor.quabetra.app.ui.composable.row.CallToActionRow
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.spacerLargeItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption

@Composable
fun ToHotelDetailRoute(
    navigateBack: () -> Unit,
    model: ToHotelDetailViewModel = hiltViewModel(),
) {
    // Collection runs only while the lifecycle is at least STARTED, so a destination set while the
    // screen is stopped is acted on when it comes back.
    val destination by model.destination.collectAsStateWithLifecycle()
    val context: Context = LocalContext.current

    // Keying on destination restarts the effect each time a new value arrives, and a null value
    // does nothing.
    LaunchedEffect(destination) {
        destination?.let {
            when (it) {
                is ToHotelDetailNavigation.HotelDetail -> {
                    context.startHotelDetailActivity(it.hotelCode)
                }
            }
            // Runs after the activity is started so the model can drop the handled destination,
            // and a later restart of this effect does not launch the same hotel again.
            model.consumeNavigation()
        }
    }

    ToHotelDetailScreen(
        navigateBack = navigateBack,
        navigation = model::navigateTo,
    )
}

@Composable
fun ToHotelDetailScreen(
    navigateBack: () -> Unit,
    navigation: (ToHotelDetailNavigation) -> Unit,
) {
    // Plain remember keeps the typed code across recompositions but not across configuration
    // changes, and it starts as an empty string.
    var hotelCodeInput by remember { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopBar(
                title = TextSpec.fromRawString("To Hotel detail"),
                options = listOf(TopBarOption.NavigationAction(navigateBack)),
            )
        },
        bottomBar = {
            BBButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingHorizontalItem()
                    .paddingVerticalItem(),
                text = TextSpec.fromRawString("Find"),
                onClick = {
                    navigation(ToHotelDetailNavigation.HotelDetail(hotelCodeInput))
                },
            )
        },
    ) { paddingValues: PaddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .paddingVerticalItem(),
        ) {
            // A stable key lets the text field keep its identity when the rows below it change.
            item(key = "textField") {
                BBTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingHorizontalItem(),
                    text = hotelCodeInput,
                    onValueChange = { hotelCodeInput = it },
                    label = TextSpec.fromRawString("hotel code"),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        navigation(ToHotelDetailNavigation.HotelDetail(hotelCodeInput))
                    }),
                )
            }

            // mapOf keeps insertion order, so the rows appear in the order written here.
            val hotelCodeIdMap: Map<String, String> = mapOf(
                "Lille Grand Palais" to "21045",
                "Porte des Lilas" to "21047",
                "Annecy" to "18948",
                "Wetzlar" to "22010",
                "Milano city center duomo" to "23012",
            )
            hotelCodeIdMap.forEach { (key, value) ->
                spacerLargeItem()
                CallToActionRow.item(
                    this,
                    TextSpec.fromRawString(key),
                    value,
                    {
                        // Sends the mapped code, not the label: tapping "Annecy" sends
                        // HotelDetail("18948").
                        navigation(ToHotelDetailNavigation.HotelDetail(value))
                    },
                )
            }
        }
    }
}
