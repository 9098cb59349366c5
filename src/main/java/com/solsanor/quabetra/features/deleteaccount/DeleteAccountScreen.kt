/*
 * Builds the account deletion flow in Compose: a route reads the state of a Hilt view model and
 * hands it to a stateless screen, then adds a loading overlay and analytics. The screen shows
 * explanatory text with cancel and confirm buttons inside a modal bottom sheet layout. The state's
 * bottomSheetScreen value is the single switch: it picks the sheet content, drives showing or
 * hiding it, and picks the analytics tag. Confirming calls the view model, and results come back
 * only as a new uiState.
 */
package com.solsanor.quabetra.features.deleteaccount

import com.solsanor.quabetra.designsystemandroid.theme.BBThemePreviews
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagAccountDeletionInformation
import com.solsanor.quabetra.analytics.screen.events.tagAccountDeletionSuccess
import com.solsanor.quabetra.analytics.screen.events.tagAccountDeletionUpComingBooking
import com.solsanor.quabetra.app.extensions.composable.bbCodeToAnnotatedString
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.features.loading.BBLoadingView
import com.solsanor.quabetra.manager.analytics.TrackScreen
import timber.log.Timber

/**
 * Entry point that connects the view model to the screen. Navigation back is the only outward
 * action, and the same callback serves every exit path.
 */
@Composable
internal fun DeleteAccountRoute(
    onNavigateBack: () -> Unit,
    model: DeleteMyAccountViewModel = hiltViewModel(),
) {
    // Read once per composition and given to both the screen and the analytics, so they always see
    // the same state.
    val uiState = model.uiState

    val context = LocalContext.current
    // Remembered with model and context as keys, so the screen gets the same lambda across
    // recompositions. A new lambda is built only when the model or context changes, and the
    // context is captured because deleteAccount takes it.
    val onDeleteAccount = remember(model, context) {
        { model.deleteAccount(context) }
    }

    DeleteAccountScreen(
        onNavigateBack = onNavigateBack,
        onDeleteAccount = onDeleteAccount,
        uiState = uiState,
    )
    // Emitted after the screen, so in the parent's drawing order it comes on top of it.
    BBLoadingView()
    AnalyticsScreen(
        uiState = uiState,
        tagManagerScreen = model.tagManagerScreen,
    )
}

/**
 * Stateless, so it depends only on its parameters, which lets it be driven by any uiState.
 */
@Composable
internal fun DeleteAccountScreen(
    onNavigateBack: () -> Unit,
    uiState: DeleteMyAccountUiState,
    onDeleteAccount: () -> Unit,
) {
    // The sheet cannot be moved by the user; it is only shown or hidden from the ui state
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { false },
    )
    ModalBottomSheetLayout(
        sheetContent = {
            Box(
                modifier = Modifier
                    .defaultMinSize(minWidth = 1.dp)
                    .navigationBarsPadding()
                    .background(
                        color = MaterialTheme.colorScheme.background,
                    )
                    .padding(
                        horizontal = MaterialTheme.spacing.large,
                        vertical = MaterialTheme.spacing.veryLarge,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The else branch also covers a null value. That content stays out of sight until
                // the effect below shows the sheet.
                if (uiState.bottomSheetScreen == DeleteMyAccountBottomSheet.BookingComingUp) {
                    DeleteAccountBookingComingBottomSheet(onNavigateBack)
                } else {
                    // The success content gets userEmail straight from the state.
                    DeleteAccountSuccessBottomSheet(onNavigateBack, uiState.userEmail)
                }
            }
        },
        sheetState = sheetState,
        sheetShape = MaterialTheme.shape.bottomSheet,
    ) {
        Scaffold(
            topBar = {
                FitStatusBarTopBar(
                    title = TextSpec.fromResource(R.string.account_item_accountDeletion),
                    options = listOf(
                        TopBarOption.NavigationAction(onClick = onNavigateBack),
                    ),
                )
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
                    .padding(MaterialTheme.spacing.large)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
                horizontalAlignment = Alignment.Start,
            ) {
                // The body text comes from a resource run through bbCodeToAnnotatedString, so it
                // is shown as an annotated string rather than plain text.
                TextView(
                    text = TextSpec.fromAnnotatedString(
                        stringResource(R.string.accountDeletionScreen_contentText).bbCodeToAnnotatedString(),
                    ),
                    style = MaterialTheme.typo.body2,
                )
                // Cancel reuses onNavigateBack, just like the top bar action and both sheet
                // contents.
                BBButton(
                    text = TextSpec.fromResource(R.string.accountDeletionScreen_cancelButton),
                    onClick = onNavigateBack,
                    modifier = Modifier
                        .padding(top = MaterialTheme.spacing.large)
                        .fillMaxWidth(),
                    type = ButtonType.OUTLINED,
                )
                // Confirm only calls the remembered lambda. Any outcome must arrive through
                // uiState.bottomSheetScreen.
                BBButton(
                    text = TextSpec.fromResource(R.string.accountDeletionScreen_confirmButton),
                    onClick = onDeleteAccount,
                    modifier = Modifier.fillMaxWidth(),
                    type = ButtonType.DANGER,
                )
            }
        }
    }

    // Keyed on the sheet value, so the effect restarts on every change and cancels a show or hide
    // still in progress. For example, moving from BookingComingUp to Success keeps the sheet shown
    // and only swaps its content, while moving back to null hides it.
    LaunchedEffect(uiState.bottomSheetScreen) {
        if (uiState.bottomSheetScreen != null) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
}

/**
 * Chooses one analytics tag per state of the sheet, so each sheet counts as its own screen.
 */
@Composable
internal fun AnalyticsScreen(uiState: DeleteMyAccountUiState, tagManagerScreen: TagManagerScreen) {
    val bottomSheet = uiState.bottomSheetScreen
    // The current sheet value is passed to TrackScreen as its analyticsGroup key, Unit while no
    // sheet is set.
    TrackScreen(analyticsGroup = bottomSheet ?: Unit) {
        // Logs the sheet name, or null while no sheet is set.
        Timber.d(uiState.bottomSheetScreen?.name)
        // Null falls into else, so the main information screen is tagged whenever no sheet is
        // present.
        when (uiState.bottomSheetScreen) {
            DeleteMyAccountBottomSheet.BookingComingUp -> tagManagerScreen.tagAccountDeletionUpComingBooking()
            DeleteMyAccountBottomSheet.Success -> tagManagerScreen.tagAccountDeletionSuccess()
            else -> tagManagerScreen.tagAccountDeletionInformation()
        }
    }
}

/**
 * Only onNavigateBack is given here, so the model comes from the default hiltViewModel() argument.
 */
@BBThemePreviews
@Composable
internal fun DeleteAccountScreenPreview() {
    BBTheme {
        DeleteAccountRoute(
            {},
        )
    }
}
