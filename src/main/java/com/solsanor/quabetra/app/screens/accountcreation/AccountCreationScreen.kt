/*
 * Renders the personal-details step of account creation and connects it to its view model. The
 * route collects the view model's UI state and navigation flows, hands a CGU navigation (email,
 * password and AccountCreation) to the caller, and then calls consumeNavigation. Three
 * activity-result launchers open the phone country-code, nationality and company pickers, and each
 * sends its result to a matching view-model update method. The private screen is stateless: it
 * draws every field from the state, reports each edit as a whole copied state through
 * onUpdateState, and leaves all checks to validate.
 */
package com.solsanor.quabetra.app.screens.accountcreation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.ClubSubscriptionActivity
import com.solsanor.quabetra.analytics.screen.events.tagRegisterPersonalInfo
import com.solsanor.quabetra.app.extensions.composable.requestFocusSafely
import com.solsanor.quabetra.app.extensions.composable.rememberTopBarElevation
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.ui.composable.form.ErrorForm
import com.solsanor.quabetra.app.ui.composable.picker.Picker
import com.solsanor.quabetra.app.ui.composable.textfield.PhoneTextField
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.CenterTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.model.accountcreation.AccountCreation
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.manager.analytics.TrackScreen

/**
 * Entry point for navigation. It wires the Hilt-provided AccountCreationViewModel to the stateless
 * screen, so the caller only supplies the back action and the CGU destination.
 */
@Composable
fun AccountCreationRoute(
    onNavigateBack: () -> Unit,
    onNavigateCGU: (
        email: String,
        password: String,
        accountCreation: AccountCreation,
    ) -> Unit,
    viewModel: AccountCreationViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val navigation by viewModel.navigation.collectAsStateWithLifecycle()
    // Keyed on navigation, so the effect restarts each time the view model emits a new navigation
    // value and does nothing for null.
    LaunchedEffect(navigation) {
        // The delegated property is copied into a local val because Kotlin cannot smart-cast a
        // `by` property; without this the CGU fields could not be read after the `is` check.
        when (val currentNavigation = navigation) {
            is AccountCreationNavigation.CGU -> {
                onNavigateCGU(
                    currentNavigation.email,
                    currentNavigation.password,
                    currentNavigation.accountCreation,
                )
                // Called only after the caller has received the data, so the pending navigation is
                // cleared once it has been handled and is not acted on again.
                viewModel.consumeNavigation()
            }
            null -> Unit
        }
    }

    // Reports the personal-info screen to analytics, using the screen tag provided by the view
    // model.
    TrackScreen {
        viewModel.tagManagerScreen.tagRegisterPersonalInfo()
    }

    // Each launcher is registered during composition and survives recomposition. Its launch input
    // is the currently selected phone country code, which may be null, and the picker's result
    // goes straight to updatePhoneCountry.
    val launcherPhoneCodePicker = rememberLauncherForActivityResult(
        contract = ClubSubscriptionActivity.CountryCodePickerResultContract(),
        onResult = viewModel::updatePhoneCountry,
    )
    // Works like the phone launcher. It takes the current nationality country code, or null when
    // none is chosen, and sends the result to updateNationalityCountryResult.
    val launcherNationalityCountryPicker = rememberLauncherForActivityResult(
        contract = ClubSubscriptionActivity.NationalityPickerResultContract(),
        onResult = viewModel::updateNationalityCountryResult,
    )
    // This launcher's input is the company Pair of UserAddress and String taken from
    // state.company.value, and its result returns through updateCompany.
    val launcherCompanyForm = rememberLauncherForActivityResult(
        contract = ClubSubscriptionActivity.CompanyFormResultContract(),
        onResult = viewModel::updateCompany,
    )

    BBScreenWrapper {
        // Method references keep this screen free of any direct use of the view model, so it can
        // be previewed or tested with plain lambdas.
        AccountCreationScreen(
            state = state,
            onUpdateState = viewModel::updateState,
            onNavigateBack = onNavigateBack,
            navigateToPickCompany = launcherCompanyForm::launch,
            navigateToPickCountryPhone = launcherPhoneCodePicker::launch,
            navigateToPickNationalityCountry = launcherNationalityCountryPicker::launch,
            validate = viewModel::validate,
        )
    }
}

/**
 * Stateless form. Every change creates a new AccountCreationViewModelState through copy and passes
 * it up, and the displayed values only change once the new state comes back down.
 */
@Composable
private fun AccountCreationScreen(
    state: AccountCreationViewModelState,
    onUpdateState: (state: AccountCreationViewModelState) -> Unit,
    onNavigateBack: () -> Unit,
    navigateToPickCompany: (Pair<UserAddress?, String?>) -> Unit,
    navigateToPickCountryPhone: (String?) -> Unit,
    navigateToPickNationalityCountry: (String?) -> Unit,
    validate: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // rememberSaveable keeps this flag across configuration changes. Without it, rotating the
    // device would request focus on the first-name field again.
    var isFirstComposition by rememberSaveable { mutableStateOf(true) }
    val scrollState = rememberScrollState()
    val elevation by rememberTopBarElevation(scrollState)
    // Runs once on first entry. Setting the flag to false restarts the effect, but the if-check
    // stops it from requesting focus a second time.
    LaunchedEffect(isFirstComposition) {
        if (isFirstComposition) {
            focusRequester.requestFocusSafely()
            isFirstComposition = false
        }
    }
    Scaffold(
        topBar = {
            CenterTopBar(
                options = listOf(
                    TopBarOption.NavigationAction(onNavigateBack),
                    TopBarOption.CenterContent { TextView(TextSpec.fromResource(R.string.add_traveler_title_add_traveler)) },
                ),
                elevation = elevation,
            )
        },
    ) { paddingValues: PaddingValues ->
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
                text = TextSpec.fromResource(R.string.signup_account_detail_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typo.display3,
                textAlign = TextAlign.Center,
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Bound to focusRequester, so this is the field that receives focus on first
                // entry. Each keystroke replaces firstName with the new text and clears its
                // error. ImeAction.Next moves focus on to the last-name field.
                BBTextField(
                    text = state.firstName.value ?: "",
                    label = TextSpec.fromResource(R.string.add_traveler_firstname_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
                    onValueChange = { newFirstName ->
                        onUpdateState(
                            state.copy(
                                firstName = state.firstName.copy(
                                    showError = false,
                                    value = newFirstName,
                                ),
                            ),
                        )
                    },
                    isError = state.firstName.showError,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Next,
                    ),
                )
                ErrorForm(formItem = state.firstName)
                SpacerLarge()
                // Updates lastName the same way as firstName. ImeAction.Done ends keyboard
                // navigation here because the next inputs are pickers, not text fields.
                BBTextField(
                    text = state.lastName.value ?: "",
                    label = TextSpec.fromResource(R.string.add_traveler_lastname_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
                    onValueChange = { newFamilyName ->
                        onUpdateState(
                            state.copy(
                                lastName = state.lastName.copy(
                                    showError = false,
                                    value = newFamilyName,
                                ),
                            ),
                        )
                    },
                    isError = state.lastName.showError,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Done,
                    ),
                )
                ErrorForm(formItem = state.lastName)
                SpacerLarge()
                // The field shows the selected country's localeName, and stays empty with its
                // placeholder when no country is set. A tap launches the nationality picker with
                // the current countryCode, or null when none is selected.
                Picker(
                    placeHolderText = TextSpec.fromResource(R.string.companyForm_country_picker_placeholder),
                    headerText = TextSpec.fromResource(R.string.add_traveler_nationality_title),
                    text = state.nationalityCountry.value?.localeName?.let { TextSpec.fromRawString(it) },
                    onClick = {
                        navigateToPickNationalityCountry(state.nationalityCountry.value?.countryCode)
                    },
                    isError = state.nationalityCountry.showError,
                    focusManager = focusManager,
                )
                ErrorForm(formItem = state.nationalityCountry)
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // state.phone.value is read without a null check, so the phone form value is
                // always present even when the number itself is empty.
                val phoneForm = state.phone.value
                PhoneTextField(
                    value = phoneForm.rawPhoneNumber,
                    uiCountryPhone = phoneForm.uiCountryPhone,
                    onValueChange = { rawPhone ->
                        onUpdateState(
                            state.copy(
                                phone = state.phone.copy(
                                    value = state.phone.value.copy(rawPhoneNumber = rawPhone.ifBlank { null }),
                                    showError = false,
                                ),
                            ),
                        )
                    },
                    onClickFlag = {
                        navigateToPickCountryPhone(state.phone.value.uiCountryPhone.countryNameCode)
                    },
                    modifier = Modifier.padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
                    spec = TextSpec.fromResource(R.string.add_traveler_phone_title),
                )
                ErrorForm(formItem = state.phone)
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A blank company label shows the placeholder. For example, a label of "" or " "
                // becomes a null value, so the hint and placeholder appear without any text.
                Picker(
                    placeHolderText = TextSpec.fromResource(R.string.edit_traveler_company_placeholder),
                    headerText = TextSpec.fromResource(R.string.edit_traveler_company_header),
                    text = state.company.label.takeIf { it.isNotBlank() }
                        ?.let { TextSpec.fromRawString(value = it) },
                    bottomText = TextSpec.fromResource(R.string.add_traveler_company_footer),
                    onClick = {
                        navigateToPickCompany(state.company.value)
                    },
                    isError = state.company.showError,
                    focusManager = focusManager,
                )
                ErrorForm(formItem = state.company)
            }
            // Save only triggers validate. The view model decides whether to flag field errors or
            // emit the CGU navigation handled by the route.
            BBButton(
                text = TextSpec.fromResource(R.string.signup_account_detail_save_button_title),
                onClick = validate,
            )
        }
    }
}
