/*
 * Renders the booking form as a scaffold: a titled top bar with a back action, a scrolling column
 * that draws each section's optional header and then its entries, and a bottom progress button.
 * Navigation, the button's work and its state all come from the caller; the screen itself keeps
 * only its scroll position.
 */
package com.solsanor.quabetra.app.screens.book

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.loadingButton.ProgressButton
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.screenbuilder.section.ScreenSection
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

/**
 * The top bar arrow and the system back gesture both call navigateBack, so that one callback
 * serves both paths.
 */
@Composable
fun BookScreen(
    navigateBack: () -> Unit,
    section: List<ScreenSection>,
    executionBlock: ((((Long) -> Unit) -> Unit) -> Unit) -> Unit,
    token: MutableState<String>
) {
    // Remembered so the column keeps its scroll offset across recompositions.
    val scrollState = rememberScrollState()
    // Routes system back to the same callback as the top bar arrow while this screen is composed.
    BackHandler(onBack = navigateBack)
    // Insets are applied to the whole scaffold, so the bottom button sits above the soft keyboard
    // and clears the system bars.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .systemBarsPadding(),
        topBar = {
            TopBar(
                title = TextSpec.fromResource(com.solsanor.quabetra.R.string.booking_section1_title),
                options = listOf(
                    TopBarOption.NavigationAction(
                        onClick = navigateBack
                    )
                )
            )
        },
        bottomBar = {
            Surface(elevation = Dimens.Elevation.medium) {
                // executionBlock and token pass through untouched; this screen never calls or
                // reads them, so their behaviour is decided by ProgressButton.
                ProgressButton(
                    text = TextSpec.fromResource(com.solsanor.quabetra.R.string.booking_find_button_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingHorizontalItem()
                        .paddingVerticalItem(),
                    executionBlock = executionBlock,
                    token = token
                )
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(state = scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // All sections are composed at once inside a verticalScroll column rather than lazily,
            // so a long list costs composition up front; an empty list leaves the body blank.
            section.forEach { section ->
                section.header?.Content()
                // A null header is skipped, so a section may hold entries only; entries keep their
                // list order.
                section.entries.forEach { entry ->
                    entry.Content()
                }
            }
        }
    }
}
