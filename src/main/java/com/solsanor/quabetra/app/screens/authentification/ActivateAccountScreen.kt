/*
 * Shows the screen for an account that still needs activation. It collects the view model's
 * compose state and turns its one-shot flags (error, login success, resend success) into side
 * effects. After each effect it calls consumeEvent, which clears that flag so the effect runs only
 * once. A scaffold holds the top bar, a snackbar for the resend confirmation, and three bottom
 * buttons: open the email app, ask the view model to resend the verification email, or retry
 * login. While the state reports loading, a full-screen loading overlay is drawn above the
 * scaffold.
 */
package com.solsanor.quabetra.app.screens.authentification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.error.handleWithDialog
import com.solsanor.quabetra.app.ui.composable.loading.LoadingScreen
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.error.BBusError
import kotlinx.coroutines.launch

/**
 * Navigation goes through the three callbacks, and the view model holds all state and does the
 * work.
 */
@Composable
fun ActivateAccountScreen(
    onOpenEmail: () -> Unit,
    handleLoginSuccess: () -> Unit,
    navigateBack: () -> Unit,
    viewModel: ActivateAccountViewModel,
) {
    val context = LocalContext.current
    // Until the flow emits, a default ActivateAccountComposeState is used, so the first frame has
    // no error, no loading and no success flags.
    val state = viewModel.composeState.collectAsState(ActivateAccountViewModel.ActivateAccountComposeState())
    // The effect is keyed on the error, so it restarts only when a different error arrives. Once
    // consumeEvent clears the error to null, the effect runs again and does nothing.
    LaunchedEffect(state.value.error) {
        state.value.error?.let { error ->
            val oldErrorCode = (error as? BBusError)?.oldErrorCode
            // The as? cast gives null for any error that is not a BBusError, so those errors take
            // the plain dialog path. Only code 175 also passes navigateBack as the dialog
            // callback.
            if (oldErrorCode == DomainConstants.BBusErrorCode.INCORRECT_PASSWORD_OLD_CODE) {
                error.handleWithDialog(context) {
                    navigateBack()
                }
            } else {
                error.handleWithDialog(context)
            }
            viewModel.consumeEvent(errorEvent = true)
        }
    }
    // This check runs during composition, so the flag is consumed right after the callback;
    // otherwise the next recomposition would call handleLoginSuccess again.
    if (state.value.loginSuccess) {
        handleLoginSuccess()
        viewModel.consumeEvent(loginEvent = true)
    }

    // The scaffold state holds the snackbar host that shows the resend confirmation.
    val snackbarHostState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    if (state.value.resendEmailSuccess) {
        // The text is resolved here in composition because stringResource is a composable call and
        // cannot run inside the coroutine. The view model's email fills the string's placeholder.
        val snackbarText = stringResource(id = R.string.login_confirm_success_text, viewModel.email)
        LaunchedEffect(state.value.error) {
            scope.launch {
                snackbarHostState.snackbarHostState.showSnackbar(
                    message = snackbarText,
                )
            }
        }
        // Clearing the resend flag keeps this block from being entered again on the next
        // recomposition.
        viewModel.consumeEvent(resendEvent = true)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The ime and system bar padding keep the bottom buttons above the keyboard and the system
        // bars.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .systemBarsPadding(),
            scaffoldState = snackbarHostState,
            topBar = {
                TopBar(
                    title = TextSpec.fromResource(R.string.activateAccountScreen_activate_button),
                    options = listOf(TopBarOption.NavigationAction(navigateBack)),
                )
            },
            bottomBar = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Opening the email is left entirely to the caller, and no state changes here.
                    BBButton(
                        text = TextSpec.fromResource(R.string.activateAccountScreen_activate_button),
                        onClick = onOpenEmail,
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingHorizontalItem()
                            .paddingVerticalItem(),
                    )
                    BBButton(
                        text = TextSpec.fromResource(R.string.activateAccountScreen_resend_button),
                        onClick = { viewModel.resendEmailVerification() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingHorizontalItem()
                            .padding(bottom = MaterialTheme.spacing.large),
                    )
                    // Retry passes the context to login, and a success comes back through the
                    // loginSuccess flag handled above.
                    BBButton(
                        text = TextSpec.fromResource(R.string.activateAccountScreen_retry_button),
                        onClick = { viewModel.login(context) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingHorizontalItem()
                            .padding(bottom = MaterialTheme.spacing.large),
                        type = ButtonType.OUTLINED,
                    )

                }
            },
            content = {},
        )

        // It is drawn after the Scaffold inside the Box, so it sits on top and covers the buttons
        // while loading.
        if (state.value.loading) {
            LoadingScreen()
        }
    }
}
