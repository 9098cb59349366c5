/*
 * Builds the sign-in screen and connects it to its view model. SignInRoute watches the view
 * model's navigation state, runs the matching navigation callback, and then calls
 * consumeNavigation. It also turns user actions from the stateless SignInScreen into view model
 * calls. SignInScreen keeps the form in a SignInComposableState, focuses the email field once, and
 * shows a forgot-password dialog on request. Its three buttons clear focus and hide the keyboard
 * before they hand the current email or password to the callbacks they were given.
 */
package com.solsanor.quabetra.features.signin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.composable.requestFocusSafely
import com.solsanor.quabetra.app.extensions.composable.rememberTopBarElevation
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.TextFieldOption
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.CenterTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.manager.analytics.TrackScreen
import com.solsanor.lbextensions.remove
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Share of the available width that each button must at least fill; for example, a maxWidth of
 * 360.dp gives a minimum of 252.dp.
 */
private const val MinButtonWidthRatio = .7f

@Composable
fun SignInRoute(
    onNavigateBack: () -> Unit,
    navigateToRegister: (String?) -> Unit,
    navigateToNotificationPermission: () -> Unit,
    navigateToAccountActivation: (Boolean) -> Unit,
    viewModel: SignInViewModel = hiltViewModel(),
) {
    // Collected in a lifecycle-aware way; a null value means no navigation is waiting, and the
    // effect below then does nothing.
    val navigation by viewModel.navigation.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on the navigation value, so the effect runs again whenever the view model emits a new
    // destination. Each non-null destination is sent to exactly one callback. Account activation
    // is always opened with false.
    LaunchedEffect(navigation) {
        navigation?.let { destination ->
            when (destination) {
                is SignInNavigation.Register -> navigateToRegister(destination.email)
                is SignInNavigation.Back -> onNavigateBack()
                is SignInNavigation.ActivationAccount -> navigateToAccountActivation(false)
                is SignInNavigation.NotificationPermission -> navigateToNotificationPermission()
            }
            // Runs only after the navigation callback has been called, once for each non-null
            // destination this effect receives.
            viewModel.consumeNavigation()
        }
    }

    // Always enabled. The system back gesture calls onNavigateBack directly, while the top bar's
    // back action goes through viewModel.navigateTo(SignInNavigation.Back) and the effect above.
    BackHandler(true, onNavigateBack)
    BBScreenWrapper {
        // A null prefilled email becomes an empty field. Reset emails are trimmed here. Login
        // needs the current Context, so it is captured from LocalContext. Register passes the
        // email through the view model, so it returns to navigateToRegister as destination.email.
        SignInScreen(
            initialEmail = viewModel.prefilledEmail ?: "",
            tagForgottenPassword = viewModel::tagForgottenPasswordScreen,
            onNavigateBack = { viewModel.navigateTo(SignInNavigation.Back) },
            resetPassword = { viewModel.resetPassword(email = it.trim()) },
            login = { email, password -> viewModel.login(context, email, password) },
            navigateToRegister = { viewModel.navigateTo(SignInNavigation.Register(it)) },
        )
    }
    // Runs tagSignInScreen as the screen's tracking action.
    TrackScreen(
        block = { viewModel.tagSignInScreen() },
    )
}

/**
 * Receives every action as a callback and keeps only UI state of its own, so previews can run it
 * with empty lambdas.
 */
@Composable
fun SignInScreen(
    onNavigateBack: () -> Unit,
    resetPassword: (String) -> Unit,
    login: (String, String) -> Unit,
    navigateToRegister: (String) -> Unit,
    initialEmail: String,
    tagForgottenPassword: () -> Unit,
) {

    val focusRequester: FocusRequester = remember { FocusRequester() }
    val focusManager: FocusManager = LocalFocusManager.current
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current

    // Saved across configuration changes, so the email field requests focus only on the first
    // entry and not again after a rotation.
    var isFirstComposition: Boolean by rememberSaveable { mutableStateOf(true) }
    // Holds the email, password, password visibility, form validity and the email shown in the
    // forgot-password dialog, starting from initialEmail.
    val composableState: SignInComposableState = rememberSignInComposableState(initialEmail)
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // Saveable, so an open forgot-password dialog stays open when the activity is recreated.
    var displayForgotPasswordDialog: Boolean by rememberSaveable { mutableStateOf(false) }
    val topAppBarScrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val scrollableState: ScrollState = rememberScrollState()
    // The elevation is derived from the same ScrollState that scrolls the content column, so it
    // follows how far the form has scrolled.
    val topBarElevation: Dp by rememberTopBarElevation(scrollState = scrollableState)

    // The flag is set to false after the request, so the effect's key changes and it runs once
    // more. On that run the if check skips the focus request.
    LaunchedEffect(isFirstComposition) {
        if (isFirstComposition) {
            focusRequester.requestFocusSafely()
            isFirstComposition = false
        }
    }

    // Closing only hides the dialog. Resetting hides it first and then sends the email typed in
    // the dialog to resetPassword, which SignInRoute trims.
    if (displayForgotPasswordDialog) {
        ForgotPasswordDialog(
            onDismissRequest = { displayForgotPasswordDialog = false },
            email = composableState.forgotPasswordEmail,
            onEmailChange = { composableState.forgotPasswordEmail = it },
            onResetEmail = {
                displayForgotPasswordDialog = false
                resetPassword(composableState.forgotPasswordEmail)
            },
        )
    }

    Scaffold(
        topBar = {
            CenterTopBar(options = listOf(
                TopBarOption.NavigationAction(onClick = onNavigateBack),
                TopBarOption.CenterContent {
                    Image(
                        modifier = Modifier.height(32.dp),
                        painter = painterResource(id = R.drawable.luna_icon),
                        contentDescription = null,
                    )
                },
            ),
                elevation = topBarElevation,
                scrollBehavior = topAppBarScrollBehavior)
        },
    ) {
        // verticalScroll comes before padding, so the padding scrolls together with the content.
        // imePadding keeps the fields and buttons reachable above the soft keyboard.
        Column(
            modifier = Modifier
                .verticalScroll(scrollableState)
                .padding(it)
                .paddingVerticalItem()
                .paddingHorizontalItem()
                .fillMaxWidth()
                .imePadding(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
                horizontalAlignment = Alignment.Start,
            ) {
                TextView(
                    text = TextSpec.fromResource(R.string.login_header_title),
                    style = MaterialTheme.typo.display3,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
                TextView(
                    text = TextSpec.fromResource(R.string.login_header_subtitle),
                    style = MaterialTheme.typo.body2,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The focusRequester is attached here, so the first-composition focus lands on the
                // email field. Every run of whitespace is removed as the user types, so the stored
                // email never holds spaces.
                BBTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    text = composableState.email,
                    label = null,
                    singleLine = true,
                    onValueChange = { email -> composableState.email = email.remove(otherValue = Regex("\\s+")) },
                    placeholder = TextSpec.fromResource(R.string.enter_email_subtitle),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next),
                )
                SpacerLarge()
                // On the Done key this field submits from the keyboard, when the form is valid, with
                // the trimmed email and the raw password. The password is never trimmed, because spaces can be
                // part of it.
                BBTextField(
                    modifier = Modifier.fillMaxWidth(),
                    text = composableState.password,
                    label = null,
                    placeholder = TextSpec.fromResource(R.string.enter_password_hint_enter),
                    singleLine = true,
                    onValueChange = { password -> composableState.password = password },
                    keyboardOptions = KeyboardOptions(
                        autoCorrect = false,
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            if (composableState.isFormValid) {
                                focusManager.clearFocus()
                                keyboardController?.hide()
                                login(composableState.email.trim(), composableState.password)
                            }
                        },
                    ),
                    options = listOf(
                        TextFieldOption.TrailingAction {
                            // The icon and the visual transformation both come from
                            // composableState. Tapping the icon toggles visibility, which switches
                            // both of them together.
                            IconSlot.fromImageVector(composableState.getPasswordIcon(), null)
                                .Content(onClick = composableState::togglePasswordVisibility)
                        },
                    ),
                    visualTransformation = composableState.getPasswordVisualTransformation(),
                )
            }
            // Gives access to maxWidth, which sets one shared minimum width for all three buttons.
            BoxWithConstraints {
                val minButtonWidth: Dp = maxWidth * MinButtonWidthRatio
                Column(
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Clears focus and hides the keyboard before calling login. The button carries
                    // ButtonOption.Disabled while composableState.isFormValid is false, and no
                    // option otherwise.
                    BBButton(
                        text = TextSpec.fromResource(R.string.account_button_connect),
                        onClick = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            login(composableState.email, composableState.password)
                        },
                        modifier = Modifier.sizeIn(minWidth = minButtonWidth),
                        options = if (composableState.isFormValid) {
                            emptyList()
                        } else {
                            listOf(ButtonOption.Disabled)
                        },
                    )
                    // The tag call, the copy of the email and the dialog flag run inside a
                    // coroutine launched from the button tap. The dialog opens already filled with
                    // whatever is in the email field.
                    BBButton(text = TextSpec.fromResource(R.string.login_forgot_password),
                        onClick = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            coroutineScope.launch {
                                tagForgottenPassword()
                                composableState.forgotPasswordEmail = composableState.email
                                displayForgotPasswordDialog = true
                            }
                        },
                        modifier = Modifier.sizeIn(minWidth = minButtonWidth),
                        type = ButtonType.OUTLINED)
                    // Passes the current email, which is already free of whitespace, so the
                    // register flow can receive it as SignInNavigation.Register's email.
                    BBButton(
                        text = TextSpec.fromResource(R.string.login_no_account),
                        onClick = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            navigateToRegister(composableState.email)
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
 * Two previews of the same composable, one on a white background and one on a black background,
 * given as ARGB values.
 */
@Preview(
    name = "Day format",
    backgroundColor = 0xFFFFFFFF,
    showBackground = true,
)
@Preview(
    name = "Night format",
    backgroundColor = 0xFF000000,
    showBackground = true,
)
@Composable
fun SignInScreenPreview() {
    BBTheme {
        // Uses no-op callbacks and an empty initial email, so the preview renders the empty form
        // with the connect button disabled whenever the empty form is not valid.
        SignInScreen(
            onNavigateBack = {},
            resetPassword = {},
            login = { _, _ -> },
            navigateToRegister = {},
            initialEmail = "",
            tagForgottenPassword = {},
        )
    }
}
