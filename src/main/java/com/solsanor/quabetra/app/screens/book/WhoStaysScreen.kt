/*
 * Shows the room occupancy editor: a top bar with a back action, a lazy list built from the
 * supplied sections, and a full-width button that calls onSave. Unlike the booking screen it
 * registers no back handler, so within this code only the top bar arrow reaches navigateBack.
 */
package com.solsanor.quabetra.app.screens.book

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.screenbuilder.section.ScreenSection

/**
 * onSave runs on every button press; the screen holds no state, so saving whatever the entries
 * edited is left to the caller.
 */
@Composable
fun WhoStaysScreen(
    navigateBack: () -> Unit,
    onSave: () -> Unit,
    section: List<ScreenSection>
) {
    // Insets apply to the whole scaffold, keeping the save button above the keyboard and clear of
    // the system bars.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .systemBarsPadding(),
        topBar = {
            TopBar(
                title = TextSpec.fromResource(com.solsanor.quabetra.R.string.room_occupancy_title),
                options = listOf(
                    TopBarOption.NavigationAction(
                        onClick = navigateBack
                    )
                )
            )
        },
        bottomBar = {
            BBButton(
                text = TextSpec.fromResource(com.solsanor.quabetra.R.string.room_occupancy_validation_button_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingHorizontalItem()
                    .paddingVerticalItem(),
                onClick = onSave
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            // Items are emitted in section order, header first; the sections add themselves to the
            // list instead of being composed here.
            section.forEach { section ->
                section.header?.lazyItem(this)
                // Passing the LazyListScope receiver lets each entry add its own item, composed
                // only as it nears the visible area.
                section.entries.forEach { entry ->
                    entry.lazyItem(this)
                }
            }
        }
    }
}
