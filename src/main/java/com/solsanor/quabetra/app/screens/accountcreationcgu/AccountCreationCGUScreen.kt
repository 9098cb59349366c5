/*
 * Builds the consent step of account creation: a route composable that connects a Hilt view model
 * to a stateless screen, and the screen that draws three opt-in checkbox rows and a create-account
 * button. Data flows one way. The route collects the UI state and a one-shot navigation value from
 * the view model, then passes state and callbacks down. The button hands the current Context back
 * to the view model's validate. When the view model publishes Next, the route calls its navigation
 * callback and then clears the event.
 */
package com.solsanor.quabetra.app.screens.accountcreationcgu

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagCGU
import com.solsanor.quabetra.app.extensions.composable.rememberTopBarElevation
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.ui.composable.markdown.MarkdownText
import com.solsanor.quabetra.app.ui.toText
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.molecule.checkbox.TermsCheckBoxRow
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.CenterTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.manager.analytics.TrackScreen

/**
 * Stateful entry point for this step: it owns the view model, reacts to navigation events and
 * reports the screen to analytics, leaving all drawing to AccountCreationCGUScreen.
 */
@Composable
fun AccountCreationCGURoute(
    navigateBack: () -> Unit,
    navigateToNotifPermission: () -> Unit,
    viewModel: AccountCreationCGUViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so updates are only collected while the lifecycle is at
    // least STARTED.
    val uiState: AccountCreationCGUViewModelState by viewModel.uiState.collectAsStateWithLifecycle()
    val navigation: AccountCreationCGUNavigation? by viewModel.navigation.collectAsStateWithLifecycle()

    // Keyed on the navigation value, so the effect reruns each time it changes; a null value does
    // nothing.
    LaunchedEffect(navigation) {
        navigation?.let {
            // Next is the only navigation case handled here.
            when (it) {
                is AccountCreationCGUNavigation.Next -> {
                    navigateToNotifPermission()
                    // Clearing the event after navigating keeps the same Next from firing again if
                    // this route is composed again while the value is still set.
                    viewModel.consumeNavigation()
                }
            }
        }
    }

    BBScreenWrapper {
        AccountCreationCGUScreen(
            uiState = uiState,
            onNavigateBack = navigateBack,
            onValidate = viewModel::validate,
        )
    }

    // Passes the view model's tagManagerScreen to the tagging call instead of building one here.
    TrackScreen {
        viewModel.tagManagerScreen.tagCGU()
    }
}

/**
 * Stateless rendering of the UI state. onValidate takes a Context, which is read once during
 * composition and passed in when the button is clicked.
 */
@Composable
private fun AccountCreationCGUScreen(
    uiState: AccountCreationCGUViewModelState,
    onNavigateBack: () -> Unit,
    onValidate: (Context) -> Unit,
) {
    val scrollState = rememberScrollState()
    // The top bar elevation comes from the same scroll state as the column, so the bar's shadow
    // follows the scroll position.
    val topBarElevation: Dp by rememberTopBarElevation(scrollState)
    // Read here because the button's onClick lambda runs outside composition and cannot read
    // composition locals itself.
    val context = LocalContext.current
    Scaffold(
        topBar = {
            CenterTopBar(
                options = listOf(
                    TopBarOption.NavigationAction(
                        onClick = onNavigateBack,
                    ),
                    TopBarOption.CenterContent {},
                ),
                elevation = topBarElevation,
            )
        },
    ) {
        // verticalScroll comes before padding(it), so the Scaffold's inner padding is part of the
        // scrolled content. imePadding keeps the content above the soft keyboard.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(it)
                .paddingVerticalItem()
                .fillMaxWidth()
                .imePadding(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextView(
                text = TextSpec.fromResource(R.string.signup_optin_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
                style = MaterialTheme.typo.display3,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Captured in composition for the same reason as context: onUriClick fires later,
                // outside composition.
                val uriHandler = LocalUriHandler.current
                // The mandatory terms row; its checked state and toggle callback both come from
                // uiState, so the view model owns the value.
                TermsCheckBoxRow(
                    checked = uiState.termsAndConditionOptIn.isChecked,
                    onCheckedChange = uiState.termsAndConditionOptIn.onCheckedChange,
                    contentText = {
                        val markdownText = stringResource(
                            R.string.signup_optin_mandatory,
                            stringResource(R.string.common_general_terms_of_use_url).toAdyaxURL(),
                            stringResource(R.string.bAndMe_membership_program_termsAndConditions_url).toAdyaxURL(),
                            stringResource(R.string.account_item_about_privacy_policy_url).toAdyaxURL(),
                        )
                        MarkdownText(
                            markdown = markdownText,
                            style = MaterialTheme.typo.body2.copy(color = MaterialTheme.colorScheme.onBackground),
                            onLinkClick = uriHandler::openUri,
                        )
                    },
                )

                // Arguments are passed by position here: checked state, then the toggle callback.
                TermsCheckBoxRow(
                    uiState.smsOptIn.isChecked,
                    uiState.smsOptIn.onCheckedChange,
                    contentText = {
                        TextView(
                            text = TextSpec.fromResource(R.string.signup_optin_sms),
                            style = MaterialTheme.typo.body2,
                            color = MaterialTheme.colorScheme.onBackground,
                        )
                    },
                )
                TermsCheckBoxRow(
                    checked = uiState.emailOptIn.isChecked,
                    onCheckedChange = uiState.emailOptIn.onCheckedChange,
                    contentText = {
                        TextView(
                            text = TextSpec.fromResource(R.string.signup_optin_mail),
                            style = MaterialTheme.typo.body2,
                            color = MaterialTheme.colorScheme.onBackground,
                        )
                    },
                )
            }

            BBButton(
                text = R.string.signup_create_account_button_title.toText(),
                onClick = { onValidate(context) },
                options = listOfNotNull(
                    if (uiState.validationEnabled) null else ButtonOption.Disabled,
                ),
            )
        }
    }
}
