/*
 * Shows a terms-of-use acceptance screen whose content comes from CGUViewModel state, and which is
 * left only through the view model's close signal. CGURoute collects the view model's state and
 * close flows. It renders CGUScreen once state exists, and passes the validate tap to acceptCGU
 * along with the current context. Leaving the screen happens when the close flow turns true, which
 * calls the caller's close callback. Screen and impression tracking go through TrackScreen.
 */
package com.solsanor.quabetra.app.screens.cgu

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagCGU
import com.solsanor.quabetra.app.extensions.composable.rememberTopBarElevation
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.ui.toText
import com.solsanor.quabetra.designsystemandroid.atom.text.BBMarkdown
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.CenterTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.manager.analytics.TrackScreen

@Composable
fun CGURoute(
    close: () -> Unit,
    model: CGUViewModel = hiltViewModel(),
) {
    // Null until the view model emits a first state; until then nothing is drawn inside the
    // wrapper.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    val closeEvent by model.close.collectAsStateWithLifecycle()
    // Read during composition so that the click lambda can hand acceptCGU a context without
    // touching the composition local from inside the callback.
    val context = LocalContext.current
    // Keyed on closeEvent, so the effect restarts only when the value changes. close() runs only
    // for true, so a false value does nothing, and a value that stays true does not call close()
    // again on recomposition.
    LaunchedEffect(closeEvent) {
        if (closeEvent) {
            close()
        }
    }

    // Swallow back presses: terms must be accepted to leave this screen
    BackHandler {}

    BBScreenWrapper {
        uiState?.let {
            CGUScreen(
                uiState = it,
                onValidate = { model.acceptCGU(context) },
            )
        }
    }

    // Sends the screen tag and the new-terms impression together, both built from view model data.
    TrackScreen {
        model.tagManagerScreen.tagCGU()
        model.tagNewTermsOfUseImpression()
    }
}

@Composable
private fun CGUScreen(uiState: CGUViewModelState, onValidate: () -> Unit) {
    val scrollState = rememberScrollState()
    // Elevation is derived from the same scroll state the column below scrolls with, so the top
    // bar reacts to the content's scroll position.
    val topBarElevation by rememberTopBarElevation(scrollState)

    Scaffold(
        topBar = {
            CenterTopBar(
                options = listOf(
                    TopBarOption.CenterContent(
                        content = {
                            Image(
                                modifier = Modifier.size(uiState.topBarIcon.size),
                                painter = uiState.topBarIcon.image.painter(),
                                contentDescription = null,
                                contentScale = ContentScale.FillHeight,
                            )
                        },
                    ),
                ),
                elevation = topBarElevation,
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(paddingValues)
                .paddingVerticalItem()
                .fillMaxWidth()
                .imePadding(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextView(
                R.string.accountEvolution_title.toText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typo.display3,
                textAlign = TextAlign.Center,
            )
            BBMarkdown(
                text = uiState.description,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typo.body2,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
                textAlign = TextAlign.Center,
            )
            // Both sections are optional: when the state holds null for either one, it is simply
            // left out of the column.
            uiState.termOfUse?.Content()
            uiState.emailOptIn?.Content()
            // takeUnless yields Disabled only when buttonEnable is false, so listOfNotNull gives a
            // one-element list and the button is disabled. When buttonEnable is true the list is
            // empty and the tap reaches onValidate.
            BBButton(
                text = R.string.accountEvolution_button.toText(),
                onClick = onValidate,
                options = listOfNotNull(ButtonOption.Disabled.takeUnless { uiState.buttonEnable }),
            )
        }
    }
}
