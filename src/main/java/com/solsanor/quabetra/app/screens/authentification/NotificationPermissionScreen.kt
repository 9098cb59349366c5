/*
 * Lays out the notification permission screen as a Scaffold. It has a top bar with a back action,
 * a bottom bar with an accept button and an outlined decline button, and a lazy list built from
 * the given sections. The callbacks are only wired to these controls, so the caller makes the
 * decision and handles any system permission request.
 */
package com.solsanor.quabetra.app.screens.authentification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.screenbuilder.section.ScreenSection
import com.solsanor.quabetra.designsystemandroid.theme.spacing

/**
 * Screen asking the user to agree to the notification permission
 *
 * @param onAccept callback triggered when agreeing or allowing notifications
 * @param onDecline callback triggered when declining notifications
 * @param navigateBack callback triggered when back action is called
 * @param section list of [ScreenSection] displayed on the screen
 */
@Composable
fun NotificationPermissionScreen(
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    navigateBack: () -> Unit,
    section: List<ScreenSection>,
) {
    // Keyboard and system bar padding apply to the whole Scaffold, so the bottom buttons stay
    // above the IME while it is open.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .systemBarsPadding(),
        topBar = {
            TopBar(
                title = TextSpec.fromResource(id = R.string.notificationScreen_navBar_title),
                options = listOf(TopBarOption.NavigationAction(navigateBack)),
            )
        },
        bottomBar = {
            Column {
                // Sits above the decline button. Both buttons take the full width and use the
                // standard horizontal item padding.
                BBButton(
                    text = TextSpec.fromResource(id = R.string.common_actions_accept),
                    onClick = onAccept,
                    modifier = Modifier.fillMaxWidth()
                        .paddingHorizontalItem()
                        .paddingVerticalItem(),

                )
                // Uses a large bottom spacing in place of the vertical item padding, so as the
                // last control it has extra room below it.
                BBButton(
                    text = TextSpec.fromResource(id = R.string.common_actions_decline),
                    onClick = onDecline,
                    type = ButtonType.OUTLINED,
                    modifier = Modifier.fillMaxWidth()
                        .paddingHorizontalItem()
                        .padding(bottom = MaterialTheme.spacing.large),
                )
            }
        },
        content = { contentPadding ->
            LazyColumn(
                modifier = Modifier.padding(contentPadding).fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each section adds its optional header and then its entries, in order, all into
                // the same LazyListScope. For example, two sections with three entries each give
                // up to eight items, and a section with no header adds only its entries.
                section.forEach { section ->
                    section.header?.lazyItem(scope = this)
                    section.entries.forEach { entry ->
                        entry.lazyItem(scope = this)
                    }
                }
            }
        },
    )
}
