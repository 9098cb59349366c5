/*
 * Builds the account-creation screen from two composables: RegisterRoute connects the view model,
 * navigation callbacks and analytics to RegisterScreen, which knows only lambdas and an initial
 * email. RegisterScreen keeps the form in a RegisterComposableState; the email field, the password
 * section and both buttons read and write that one object, so whatever the user typed is what gets
 * submitted or forwarded to login. Submission can start from the primary button or from the
 * password section's validate action, and both end in the same register lambda. On first display
 * the email field takes focus, and its error only appears once the field has been focused and then
 * left.
 */
package com.solsanor.quabetra.features.register

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagRegisterAccount
import com.solsanor.quabetra.app.extensions.composable.requestFocusSafely
import com.solsanor.quabetra.app.extensions.composable.rememberTopBarElevation
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.critreria.InfoCriteria
import com.solsanor.quabetra.designsystemandroid.molecule.critreria.InfoCriteriaOption
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.CenterTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.features.register.section.RegisterPasswordSection
import com.solsanor.quabetra.manager.analytics.TrackScreen
import com.solsanor.lbextensions.remove

/**
 * Share of the available width that each button must at least fill; with 400dp available, both
 * buttons are at least 280dp wide, so they line up even when their labels differ in length.
 */
private const val MinButtonWidthRatio: Float = 0.7f

/**
 * Entry point used by navigation, binding RegisterScreen to RegisterViewModel. The register lambda
 * hands the view model only the email, the login navigation and a success callback; the password
 * stays in the lambda and reaches onRegisterSuccess together with the email. A null prefilledEmail
 * becomes an empty field.
 */
@Composable
fun RegisterRoute(
    onNavigateBack: () -> Unit,
    navigateToLogin: (email: String) -> Unit,
    onRegisterSuccess: (email: String, password: String) -> Unit,
    model: RegisterViewModel = hiltViewModel(),
) {
    // The system back gesture runs the same callback as the top bar arrow, so both ways out behave
    // alike.
    BackHandler(onBack = onNavigateBack)
    BBScreenWrapper {
        RegisterScreen(
            onNavigateBack = onNavigateBack,
            navigateToLogin = navigateToLogin,
            register = { email: String, password: String ->
                model.register(email, navigateToLogin) { onRegisterSuccess(email, password) }
            },
            initialEmail = model.prefilledEmail.orEmpty(),
        )
    }

    // Reports this screen to analytics with the view model's tagManagerScreen value.
    TrackScreen {
        model.tagManagerScreen.tagRegisterAccount()
    }
}

/**
 * Knows nothing of the view model, which is why the preview can render it with no-op callbacks.
 */
@Composable
fun RegisterScreen(
    onNavigateBack: () -> Unit,
    navigateToLogin: (email: String) -> Unit,
    register: (email: String, password: String) -> Unit,
    initialEmail: String,
) {
    val focusRequester: FocusRequester = remember { FocusRequester() }
    val keyboard: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    // Saved across recreation so that rotating the device does not pull focus back to the email
    // field after the user has moved on.
    val isFirstComposition: MutableState<Boolean> = rememberSaveable { mutableStateOf(true) }
    val registerState: RegisterComposableState = rememberRegisterComposableState(
        email = initialEmail,
    )
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val scrollState: ScrollState = rememberScrollState()
    val topBarElevation: Dp by scrollState.rememberTopBarElevation()

    // Keyed on the flag: once it is set to false the effect restarts but skips its body, so focus
    // is requested once per saved screen state.
    LaunchedEffect(isFirstComposition.value) {
        if (isFirstComposition.value) {
            focusRequester.requestFocusSafely()
            isFirstComposition.value = false
        }
    }

    Scaffold(
        topBar = {
            CenterTopBar(
                options = listOf(
                    TopBarOption.NavigationAction(onClick = onNavigateBack),
                    TopBarOption.CenterContent {
                        TextView(
                            text = TextSpec.fromResource(R.string.sign_up_title),
                            style = MaterialTheme.typo.display2,
                        )
                    },
                ),
                elevation = topBarElevation,
                scrollBehavior = scrollBehavior,
            )
        },
    ) { contentPadding: PaddingValues ->
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(contentPadding)
                .paddingVerticalItem()
                .paddingHorizontalItem()
                .fillMaxWidth()
                .imePadding(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextView(
                text = TextSpec.fromResource(R.string.signup_credentials_title),
                style = MaterialTheme.typo.display3,
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            // The error needs both an explicit true flag and an invalid address, so an empty or
            // half-typed email shows no error while the flag is null or false.
            val showEmailError: Boolean = registerState.forceErrorEmail == true && !registerState.isEmailValid()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BBTextField(
                    text = registerState.email,
                    label = null,
                    placeholder = TextSpec.fromResource(R.string.enter_email_hint),
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState: FocusState ->
                            // Force the error once the field has been focused and then left
                            if (!focusState.isFocused) {
                                // A null flag is left as it is when the field reports being
                                // unfocused, which happens before the user ever touches it; only
                                // after focus has set it to false does leaving the field switch it
                                // to true.
                                if (registerState.forceErrorEmail != null) registerState.forceErrorEmail = true
                            } else {
                                // Refocusing clears the forced error, so the warning disappears
                                // while the user edits and only comes back when they leave the
                                // field again.
                                registerState.forceErrorEmail = false
                            }
                        },
                    singleLine = true,
                    onValueChange = { newValue: String -> registerState.email = newValue.remove(Regex("\\s+")) },
                    isError = showEmailError,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                )
                // The warning appears under the field only while the same condition that marks the
                // field as in error holds.
                if (showEmailError) {
                    InfoCriteria(
                        text = TextSpec.fromResource(R.string.edit_traveler_warning_email_not_valid),
                        iconSlot = IconSlot.fromImageVector(Icons.Outlined.Info, null),
                        modifier = Modifier
                            .padding(
                                top = MaterialTheme.spacing.small,
                            ),
                        options = listOf(
                            InfoCriteriaOption.IconError,
                            InfoCriteriaOption.TextError,
                        ),
                    )
                }
                // Keeps the password section apart from the email hint, whether or not the hint is
                // showing.
                SpacerLarge()
                // The validate action checks the whole form itself and does nothing when it is
                // invalid, because this path does not go through the primary button's disabled
                // state.
                RegisterPasswordSection(
                    password = registerState.password,
                    onPasswordChange = { registerState.password = it },
                    onDonePassword = {
                        val isFormValid: Boolean = registerState.isFormValid()
                        if (isFormValid) register(registerState.email, registerState.password)
                    },
                )
            }
            // maxWidth here is the width left after the Scaffold and item padding, so the button
            // minimum follows the real content width.
            BoxWithConstraints {
                val minButtonWidth: Dp = maxWidth * MinButtonWidthRatio
                Column(
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Hides the keyboard before starting registration so it does not cover any
                    // result that follows. The Disabled option is rebuilt on every recomposition
                    // from isFormValid, so the button follows each keystroke in either field.
                    BBButton(
                        text = TextSpec.fromResource(R.string.enter_email_sign_up_title),
                        onClick = {
                            keyboard?.hide()
                            register(registerState.email, registerState.password)
                        },
                        modifier = Modifier.sizeIn(minWidth = minButtonWidth),
                        options = if (registerState.isFormValid()) {
                            emptyList()
                        } else {
                            listOf(ButtonOption.Disabled)
                        },
                    )
                    // Passes the email typed so far, so the login screen can start with the same
                    // address.
                    BBButton(
                        text = TextSpec.fromResource(R.string.login_have_account),
                        onClick = {
                            keyboard?.hide()
                            navigateToLogin(registerState.email)
                        },
                        modifier = Modifier.sizeIn(minWidth = minButtonWidth),
                        type = ButtonType.OUTLINED,
                    )
                }
            }
        }
    }
}

/**
 * Renders the screen with an empty email and callbacks that do nothing, so no view model or
 * navigation is needed.
 */
@Preview
@Composable
fun RegisterScreenPreview() {
    BBTheme {
        RegisterScreen(
            onNavigateBack = {},
            navigateToLogin = {},
            register = { _: String, _: String -> },
            initialEmail = "",
        )
    }
}
