/*
 * Builds the club subscription personal-details form as a Compose screen backed by
 * ClubFormViewModel. ClubFormRoute collects the view model's UI state and navigation state, and
 * registers activity-result launchers for the country pickers, the address search, the address
 * form and the company form; each launcher sends its result to a view model update method.
 * ClubFormScreen is stateless: every edit builds a copy of the current state and hands it to
 * updateState, clearing that field's error flag. The bottom sheet's action calls validateForm.
 * Navigation to the opt-ins only happens once the view model publishes a navigation value, which
 * the route acts on and then consumes.
 */
package com.solsanor.quabetra.app.screens.clubform

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solsanor.quabetra.activity.ClubSubscriptionActivity
import com.solsanor.quabetra.analytics.screen.events.tagClubRenewalLanding
import com.solsanor.quabetra.analytics.screen.events.tagClubSubscriptionPersonalDetails
import com.solsanor.quabetra.app.extensions.model.UserAddressExt
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.ui.composable.form.ErrorForm
import com.solsanor.quabetra.app.ui.composable.picker.Picker
import com.solsanor.quabetra.app.ui.composable.textfield.PhoneTextField
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.CenterTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.extension.model.isLoyaltyRenewalPeriod
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.manager.analytics.TrackScreen
import com.solsanor.quabetra.R

/**
 * Entry point for the form. It owns the launchers and the effects, and passes plain callbacks down
 * so ClubFormScreen never touches the view model.
 */
@Composable
fun ClubFormRoute(
    navigateBack: () -> Unit,
    navigateToOptin: () -> Unit,
    viewModel: ClubFormViewModel = hiltViewModel(),
) {
    // Both flows are collected with lifecycle awareness, so collection pauses while the screen is
    // below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val navigation by viewModel.navigation.collectAsStateWithLifecycle()
    // Each launcher pairs a contract with a view model method that receives the contract's result.
    // Launchers must be registered unconditionally on every composition, before any of them is
    // launched from a click.
    val launcherFirstPhoneCodePicker =
        rememberLauncherForActivityResult(ClubSubscriptionActivity.CountryCodePickerResultContract(), viewModel::updateFirstPhoneCountry)
    val launcherSecondPhoneCodePicker =
        rememberLauncherForActivityResult(ClubSubscriptionActivity.CountryCodePickerResultContract(), viewModel::updateSecondaryPhoneCountry)
    // The nationality and address-country launchers share the same picker contract. The only
    // difference is which view model method stores the result, so the two country fields stay
    // independent.
    val launcherNationalityCountryPicker =
        rememberLauncherForActivityResult(ClubSubscriptionActivity.NationalityPickerResultContract(), viewModel::updateNationalityCountryResult)
    val launcherAddressCountryPicker =
        rememberLauncherForActivityResult(ClubSubscriptionActivity.NationalityPickerResultContract(), viewModel::updateAddressCountryResult)
    val launcherCompanyForm =
        rememberLauncherForActivityResult(ClubSubscriptionActivity.CompanyFormResultContract(), viewModel::updateCompany)
    val launcherAddressForm =
        rememberLauncherForActivityResult(ClubSubscriptionActivity.AddressFormResultContract(), viewModel::updateAddress)
    // The search result is nullable: a null result skips the whole block and leaves the state
    // unchanged. A non-null result carries the chosen address and a flag that asks for the full
    // form instead.
    val launcherSearchAddress = rememberLauncherForActivityResult(
        contract = ClubSubscriptionActivity.SearchAddressResultContract(),
    ) { result ->
        result?.let {
            val selectedAddress = result.first
            val launchForm = result.second
            // When the flag is set, the search result is not stored directly. The address form is
            // opened with a fallback chain, for example no selection but an existing address means
            // that address is edited, and neither means a default address is created.
            if (launchForm) {
                // Open the full address form, prefilled with the best address available
                launcherAddressForm.launch(
                    selectedAddress
                        ?: uiState.address.value
                        ?: UserAddressExt.createDefaultUserAddress(),
                )
            } else {
                // The selected address may be null here and is passed through to updateAddress as
                // is.
                viewModel.updateAddress(selectedAddress)
            }
        }
    }

    // Only one screen event is tagged: the renewal landing when the user is in the loyalty renewal
    // period, otherwise the personal-details event.
    TrackScreen {
        if (viewModel.user.isLoyaltyRenewalPeriod()) {
            viewModel.tagManagerScreen.tagClubRenewalLanding()
        } else {
            viewModel.tagManagerScreen.tagClubSubscriptionPersonalDetails()
        }
    }

    // The effect restarts whenever the navigation value changes. A null value returns immediately,
    // so only a published destination does anything.
    LaunchedEffect(navigation) {
        when (navigation ?: return@LaunchedEffect) {
            ClubFormNavigation.Optins -> {
                navigateToOptin()
                // Consuming right after navigating resets the value. Otherwise the same
                // destination would fire again when this effect re-enters composition with an
                // unchanged key.
                viewModel.consumeNavigation()
            }
        }
    }

    BBScreenWrapper {
        // The opt-in action is wired to validate, not to navigateToOptin. Reaching the opt-ins
        // therefore depends on the view model publishing ClubFormNavigation.Optins through the
        // navigation flow.
        ClubFormScreen(
            state = uiState,
            updateState = viewModel::updateState,
            navigateToPickAddress = {
                launcherSearchAddress.launch(Unit)
            },
            navigateToPickCompany = {
                launcherCompanyForm.launch(it)
            },
            navigateToPickBirthday = { },
            navigateToPickFirstCountryPhone = {
                launcherFirstPhoneCodePicker.launch(it)
            },
            navigateToPickSecondCountryPhone = {
                launcherSecondPhoneCodePicker.launch(it)
            },
            navigateToPickNationalityCountry = {
                launcherNationalityCountryPicker.launch(it)
            },
            navigateToPickAddressCountry = {
                launcherAddressCountryPicker.launch(it)
            },
            navigateBack = navigateBack,
            navigateToOptin = viewModel::validate,
        )
    }
}

/**
 * Renders the form from a single immutable state. Each field's onValueChange or onClick either
 * calls updateState with a modified copy or invokes one of the navigation callbacks that open a
 * picker.
 */
@Composable
private fun ClubFormScreen(
    state: ClubFormViewModelState,
    updateState: (ClubFormViewModelState) -> Unit,
    navigateToPickAddress: () -> Unit,
    navigateToPickCompany: (Pair<UserAddress?, String?>) -> Unit,
    navigateToPickBirthday: () -> Unit,
    navigateToPickFirstCountryPhone: (String) -> Unit,
    navigateToPickSecondCountryPhone: (String) -> Unit,
    navigateToPickNationalityCountry: (String?) -> Unit,
    navigateToPickAddressCountry: (String?) -> Unit,
    navigateBack: () -> Unit,
    navigateToOptin: () -> Unit,
) {
    // The pinned behaviour keeps the top bar fixed while the column below scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val scrollState = rememberScrollState()
    val localFocusManager = LocalFocusManager.current

    // imePadding shrinks the scaffold content when the keyboard opens, so the focused field and
    // the bottom sheet stay above it. statusBarsPadding keeps the top bar clear of the status bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .statusBarsPadding(),
        topBar = {
            CenterTopBar(
                scrollBehavior = scrollBehavior,
                options = listOfNotNull(
                    TopBarOption.CenterContent {
                        ClubFormScreenTitle()
                    },
                    TopBarOption.NavigationAction(navigateBack),
                ),
            )
        },
        bottomBar = {
            Surface(
                shape = MaterialTheme.shape.bottomSheet,
                elevation = MaterialTheme.elevation.medium,
            ) {
                // The sheet receives the validation callback as its only input.
                ClubFormOptinSheet(navigateToOptin = navigateToOptin)
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState),
        ) {
            // Every field follows the same pattern: input, ErrorForm bound to that field's state,
            // then a large spacer.
            SpacerLarge()
            // First Name
            BBTextField(
                text = state.firstName.value.orEmpty(),
                label = TextSpec.fromResource(R.string.add_traveler_firstname_title),
                onValueChange = { newValue ->
                    updateState(state.copy(firstName = state.firstName.copy(value = newValue.trimStart(), showError = false)))
                },
                isError = state.firstName.showError,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
            )
            // ErrorForm gets the whole field state rather than a string, so it can decide from
            // that state whether to show a message.
            ErrorForm(state.firstName)
            SpacerLarge()
            // Last Name
            BBTextField(
                text = state.lastName.value.orEmpty(),
                label = TextSpec.fromResource(R.string.add_traveler_lastname_title),
                onValueChange = { newValue ->
                    updateState(state.copy(lastName = state.lastName.copy(value = newValue.trimStart(), showError = false)))
                },
                isError = state.lastName.showError,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
            )
            ErrorForm(state.lastName)
            SpacerLarge()
            // The birthday field is read only: a press on it opens the birthday picker
            val source = remember { MutableInteractionSource() }
            val isBirthdayPressed by source.collectIsPressedAsState()
            // Keyed on the pressed flag, this runs on each change but only acts on the transition
            // to true. The picker is therefore requested on press-down, not on release.
            LaunchedEffect(isBirthdayPressed) {
                if (isBirthdayPressed) {
                    navigateToPickBirthday()
                }
            }
            // With readOnly and an empty onValueChange, typing cannot alter the birthday. It
            // displays displayValue, not the raw value.
            BBTextField(
                text = state.birthday.displayValue.orEmpty(),
                label = TextSpec.fromResource(R.string.add_traveler_birthdate_title),
                onValueChange = {},
                isError = state.birthday.showError,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                readOnly = true,
                interactionSource = source,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
            )
            ErrorForm(state.birthday)
            SpacerLarge()

            Picker(
                placeHolderText = TextSpec.fromResource(R.string.companyForm_country_picker_placeholder),
                headerText = TextSpec.fromResource(R.string.add_traveler_nationality_title),
                text = state.nationalityCountry.value?.localeName?.let { TextSpec.fromRawString(it) },
                onClick = { navigateToPickNationalityCountry(state.nationalityCountry.value?.countryCode) },
                isError = state.nationalityCountry.showError,
                focusManager = localFocusManager,
            )
            ErrorForm(state.nationalityCountry)
            SpacerLarge()
            // Phone
            PhoneTextField(
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
                value = state.phone.value.rawPhoneNumber,
                uiCountryPhone = state.phone.value.uiCountryPhone,
                onValueChange = { rawPhoneValue ->
                    updateState(
                        state.copy(
                            phone = state.phone.copy(
                                value = state.phone.value.copy(
                                    rawPhoneNumber = rawPhoneValue.ifBlank { null },
                                ),
                                showError = false,
                            ),
                        ),
                    )
                },
                onClickFlag = {
                    navigateToPickFirstCountryPhone(state.phone.value.uiCountryPhone.countryNameCode)
                },
                spec = TextSpec.fromResource(R.string.add_traveler_phone_title),
            )
            ErrorForm(state.phone)
            SpacerLarge()

            // Same update pattern as the primary phone, but it writes into secondaryPhone and
            // opens the second launcher, so the two prefixes are chosen separately.
            PhoneTextField(
                modifier = Modifier
                    .padding(horizontal = MaterialTheme.spacing.defaultScreenMargin),
                spec = TextSpec.fromResource(R.string.add_traveler_additional_phone_title),
                value = state.secondaryPhone.value.rawPhoneNumber,
                isError = state.secondaryPhone.showError,
                uiCountryPhone = state.secondaryPhone.value.uiCountryPhone,
                onValueChange = { rawPhoneValue ->
                    updateState(
                        state.copy(
                            secondaryPhone = state.secondaryPhone.copy(
                                value = state.secondaryPhone.value.copy(
                                    rawPhoneNumber = rawPhoneValue.ifBlank { null },
                                ),
                                showError = false,
                            ),
                        ),
                    )
                },
                onClickFlag = {
                    navigateToPickSecondCountryPhone(state.secondaryPhone.value.uiCountryPhone.countryNameCode)
                },
            )
            ErrorForm(state.secondaryPhone)
            SpacerLarge()

            // A blank address label becomes null so the placeholder appears. Clicking always
            // starts with the address search, not the full form.
            Picker(
                placeHolderText = TextSpec.fromResource(R.string.companyForm_address_picker_placeholder),
                headerText = TextSpec.fromResource(R.string.add_traveler_address_title),
                text = state.address.label.ifBlank { null }?.let { TextSpec.fromRawString(it) },
                onClick = navigateToPickAddress,
                isError = state.address.showError,
                focusManager = localFocusManager,
            )
            ErrorForm(state.address)
            SpacerLarge()

            // The address country is held in its own field, apart from the address value, and has
            // its own launcher.
            Picker(
                placeHolderText = TextSpec.fromResource(R.string.companyForm_country_picker_placeholder),
                headerText = TextSpec.fromResource(R.string.add_traveler_country_title),
                text = state.addressCountry.value?.localeName?.let { TextSpec.fromRawString(it) },
                onClick = { navigateToPickAddressCountry(state.addressCountry.value?.countryCode) },
                isError = state.addressCountry.showError,
                focusManager = localFocusManager,
            )
            ErrorForm(state.addressCountry)
            SpacerLarge()

            // The company picker passes the current address-and-name pair, or null when no company
            // is set, to the company form. The form's result comes back through updateCompany.
            Picker(
                placeHolderText = TextSpec.fromResource(R.string.edit_traveler_company_placeholder),
                headerText = TextSpec.fromResource(R.string.edit_traveler_company_header),
                text = state.company.label.ifBlank { null }?.let { TextSpec.fromRawString(it) },
                onClick = { navigateToPickCompany(state.company.value) },
                bottomText = TextSpec.fromResource(R.string.add_traveler_company_footer),
                isError = state.company.showError,
                focusManager = localFocusManager,
            )
            ErrorForm(state.company)
            SpacerLarge()
        }
    }
}

/**
 * Composed inside the top bar's center slot and takes no parameters.
 */
@Composable
private fun ClubFormScreenTitle() {
    clubFormTopBarLogo()
}

/**
 * Receives the callback that triggers validateForm in the view model.
 */
@Composable
private fun ClubFormOptinSheet(
    navigateToOptin: () -> Unit,
) {
    ClubFormButton(navigateToOptin)()
}
