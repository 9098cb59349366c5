/*
 * Renders the traveler profile edit form and connects it to ProfileViewModel. ProfileRoute
 * collects the view model's uiState and navigateBack flows and routes saving, field edits and the
 * birthday dialog to the view model. It passes the other navigation callbacks straight through to
 * ProfileScreen, which holds no form state of its own. Each edit in ProfileScreen builds a new
 * ProfileViewModelState with copy and hands it to updateState, so the view model stays the single
 * owner of every field's value and showError flag. Country, address, company and phone-country
 * pickers only trigger navigation, and the fields show whatever the view model's state later
 * holds.
 */
package com.solsanor.quabetra.app.screens.profileform

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startDeleteMyAccountActivity
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.ui.composable.form.ErrorForm
import com.solsanor.quabetra.app.ui.composable.picker.Picker
import com.solsanor.quabetra.app.ui.composable.textfield.PhoneTextField
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.spacing

/**
 * Stateful entry point that obtains the view model through Hilt and turns its flows into Compose
 * state. The screen below then only receives plain values and lambdas.
 */
@Composable
internal fun ProfileRoute(
    onBackPressed: () -> Unit,
    viewModel: ProfileViewModel = hiltViewModel(),
    navigateToPickCountryPhone: (isFirstPhone: Boolean) -> Unit,
    navigateToPickCountry: (isNationality: Boolean) -> Unit,
    navigateToPickAddress: () -> Unit,
    navigateToPickCompany: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // updates are gathered while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // One-shot navigation signal from the view model. Only the value true leads to leaving the
    // screen.
    val navigateBackEvent by viewModel.navigateBack.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The effect is keyed on the event's value, so it runs once each time that value changes and
    // not on every recomposition. It pops the screen first and then passes true to
    // viewModel.consume. A later change of the flow's value restarts the effect.
    LaunchedEffect(navigateBackEvent) {
        if (navigateBackEvent == true) {
            onBackPressed()
            viewModel.consume(true)
        }
    }

    BBScreenWrapper {
        // The Save action runs validate() instead of writing data directly. The birthday picker
        // opens a dialog held by the view model rather than a navigation destination. Account
        // deletion starts a separate activity with the context taken from this composition.
        ProfileScreen(
            state = uiState,
            updateState = viewModel::updateState,
            save = { viewModel.validate() },
            navigateToPickAddress = navigateToPickAddress,
            navigateToPickCountry = navigateToPickCountry,
            navigateToPickCompany = navigateToPickCompany,
            navigateToPickBirthday = viewModel::showDatePickerDialog,
            navigateToPickCountryPhone = navigateToPickCountryPhone,
            navigateToDeleteAccount = { startDeleteMyAccountActivity(context = context) },
            navigateBack = onBackPressed,
        )
    }
}

/**
 * Stateless form. Every value comes from state, and every change is reported through updateState
 * or one of the navigation lambdas, so it can be driven by any state holder.
 */
@Composable
internal fun ProfileScreen(
    state: ProfileViewModelState,
    updateState: (ProfileViewModelState) -> Unit,
    save: () -> Unit,
    navigateToPickAddress: () -> Unit,
    navigateToPickCountry: (isNationality: Boolean) -> Unit,
    navigateToPickCompany: () -> Unit,
    navigateToPickBirthday: () -> Unit,
    navigateToPickCountryPhone: (isFirstPhone: Boolean) -> Unit,
    navigateToDeleteAccount: () -> Unit,
    navigateBack: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition while the user edits fields.
    val scrollState = rememberScrollState()
    // Handed to each Picker so focus can be managed when a picker is opened.
    val focusManager = LocalFocusManager.current
    // imePadding shrinks the content when the keyboard opens, so lower fields can still be
    // scrolled into view. statusBarsPadding keeps the top bar clear of the status bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .statusBarsPadding(),
        topBar = {
            TopBar(
                title = TextSpec.fromResource(R.string.edit_traveler_topbar_title),
                options = listOf(
                    TopBarOption.NavigationAction(
                        onClick = navigateBack,
                    ),
                    TopBarOption.TrailingAction {
                        // Save appears as a text-style button in the top bar's trailing slot
                        // rather than at the bottom of the form.
                        BBButton(
                            text = TextSpec.fromResource(R.string.common_actions_save),
                            onClick = save,
                            type = ButtonType.TEXT,
                        )
                    },
                ),
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = innerPadding)
                .verticalScroll(state = scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Every field is followed by its ErrorForm and a SpacerLarge, which gives the form a
            // uniform vertical rhythm.
            SpacerLarge()
            // A null first name is shown as an empty field. Each change trims leading whitespace
            // and clears showError, so an error stays visible only until the user edits that field
            // again.
            BBTextField(
                text = state.firstName.value ?: "",
                label = TextSpec.fromResource(id = R.string.add_traveler_firstname_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalContainerPadding(),
                onValueChange = { newValue ->
                    updateState(
                        state.copy(
                            firstName = state.firstName.copy(
                                value = newValue.trimStart(),
                                showError = false,
                            ),
                        ),
                    )
                },
                isError = state.firstName.showError,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next,
                ),
            )
            // Shows the error message for this field based on its form unit state, separately from
            // the text field's own red styling.
            ErrorForm(formItem = state.firstName)
            SpacerLarge()
            // Same edit rules as the first name: leading whitespace is trimmed and any error is
            // cleared on change. ImeAction.Done here ends the keyboard flow at the last editable
            // text field.
            BBTextField(
                text = state.lastName.value ?: "",
                label = TextSpec.fromResource(id = R.string.add_traveler_lastname_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalContainerPadding(),
                onValueChange = { newValue ->
                    updateState(
                        state.copy(
                            lastName = state.lastName.copy(
                                value = newValue.trimStart(),
                                showError = false,
                            ),
                        ),
                    )
                },
                isError = state.lastName.showError,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done,
                ),
            )
            // Error text for the last name, driven by the same field state as isError above.
            ErrorForm(state.lastName)
            SpacerLarge()
            // The birthday field is read-only: pressing it opens the date picker
            val birthdayClickableInteractionSource = remember { MutableInteractionSource() }
            // The value is true while the read-only field is held down, which turns a press into a
            // trigger for the picker.
            val isPressed by birthdayClickableInteractionSource.collectIsPressedAsState()
            // Keyed on isPressed, so this runs when a press starts and when it ends. It opens the
            // picker only on the transition to pressed, which means once per press.
            LaunchedEffect(isPressed) {
                if (isPressed) {
                    navigateToPickBirthday()
                }
            }
            // Shows birthday.displayValue, a formatted text, rather than a raw value. With
            // readOnly set, the keyboard does not edit it, so onValueChange can stay empty.
            BBTextField(
                text = state.birthday.displayValue ?: "",
                label = TextSpec.fromResource(id = R.string.add_traveler_birthdate_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalContainerPadding(),
                onValueChange = {},
                isError = state.birthday.showError,
                readOnly = true,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done,
                ),
                interactionSource = birthdayClickableInteractionSource,
            )
            // Error text for the birthday, which can only be set by the view model since the field
            // is read-only.
            ErrorForm(state.birthday)
            SpacerLarge()
            // Passing true tells the country picker the result is the nationality. The localeName
            // is shown when a country is set. When none is set, value is null and the placeholder
            // appears instead.
            Picker(
                placeHolderText = TextSpec.fromResource(id = R.string.companyForm_country_picker_placeholder),
                onClick = {
                    navigateToPickCountry(true)
                },
                headerText = TextSpec.fromResource(id = R.string.add_traveler_nationality_title),
                text = state.nationalityCountry.value?.localeName?.let { TextSpec.fromRawString(it) },
                isError = state.nationalityCountry.showError,
                focusManager = focusManager,
            )
            ErrorForm(state.nationalityCountry)
            SpacerLarge()
            // The current phone is captured once, so the edit below keeps its uiCountryPhone and
            // replaces only the raw number.
            val phone = state.phone.value
            // Blank input is stored as a null rawPhoneNumber, so clearing the field means "no
            // number" rather than an empty string. Picking true selects the country code of the
            // main phone.
            PhoneTextField(
                modifier = Modifier.horizontalContainerPadding(),
                value = phone.rawPhoneNumber,
                uiCountryPhone = phone.uiCountryPhone,
                spec = TextSpec.fromResource(id = R.string.add_traveler_phone_title),
                onValueChange = { newValue ->
                    updateState(
                        state.copy(
                            phone = state.phone.copy(
                                value = phone.copy(rawPhoneNumber = newValue.ifBlank { null }),
                                showError = false,
                            ),
                        ),
                    )
                },
                onClickFlag = {
                    navigateToPickCountryPhone(true)
                },
                isError = state.phone.showError,
            )
            // Error text for the main phone number, cleared as soon as the number is edited.
            ErrorForm(state.phone)
            SpacerLarge()
            // Same pattern as the main phone, but it writes to secondaryPhone. Passing false to
            // the country-code picker targets this number.
            val secondaryPhone = state.secondaryPhone.value
            PhoneTextField(
                modifier = Modifier.horizontalContainerPadding(),
                value = secondaryPhone.rawPhoneNumber,
                uiCountryPhone = secondaryPhone.uiCountryPhone,
                spec = TextSpec.fromResource(
                    id = R.string.add_traveler_additional_phone_title,
                ),
                onValueChange = { newValue ->
                    updateState(
                        state.copy(
                            secondaryPhone = state.secondaryPhone.copy(
                                value = secondaryPhone.copy(rawPhoneNumber = newValue.ifBlank { null }),
                                showError = false,
                            ),
                        ),
                    )
                },
                onClickFlag = {
                    navigateToPickCountryPhone(false)
                },
                isError = state.secondaryPhone.showError,
            )
            // Error text for the secondary phone, bound to the same showError flag passed to
            // isError above.
            ErrorForm(state.secondaryPhone)
            SpacerLarge()
            // A blank address label becomes null, so an unset address shows the placeholder rather
            // than an empty value. The address itself comes back through state after
            // navigateToPickAddress.
            Picker(
                placeHolderText = TextSpec.fromResource(id = R.string.companyForm_address_picker_placeholder),
                onClick = navigateToPickAddress,
                headerText = TextSpec.fromResource(id = R.string.add_traveler_address_title),
                text = state.address.label.takeIf { it.isNotBlank() }?.let {
                    TextSpec.fromRawString(it)
                },
                isError = state.address.showError,
                focusManager = focusManager,
            )
            // Error text for the address picker.
            ErrorForm(state.address)
            SpacerLarge()
            // Same country picker as nationality, but false marks the result as the country of the
            // address.
            Picker(
                placeHolderText = TextSpec.fromResource(id = R.string.companyForm_country_picker_placeholder),
                onClick = {
                    navigateToPickCountry(false)
                },
                headerText = TextSpec.fromResource(id = R.string.add_traveler_country_title),
                text = state.addressCountry.value?.localeName?.let { TextSpec.fromRawString(it) },
                isError = state.addressCountry.showError,
                focusManager = focusManager,
            )
            // Error text for the address country.
            ErrorForm(state.addressCountry)
            SpacerLarge()
            // The company label follows the address rule, with blank meaning unset. The footer
            // adds explanatory text under the picker.
            Picker(
                placeHolderText = TextSpec.fromResource(id = R.string.edit_traveler_company_placeholder),
                onClick = navigateToPickCompany,
                headerText = TextSpec.fromResource(id = R.string.edit_traveler_company_header),
                text = state.company.label.takeIf { it.isNotBlank() }?.let {
                    TextSpec.fromRawString(it)
                },
                bottomText = TextSpec.fromResource(id = R.string.add_traveler_company_footer),
                isError = state.company.showError,
                focusManager = focusManager,
            )
            // Error text for the company picker.
            ErrorForm(state.company)
            SpacerLarge()
            // The account section sits after the editable fields and is not part of the saved
            // state.
            SectionHeader(
                textSpec = TextSpec.fromResource(id = R.string.edit_traveler_account_header),
            )
            // A row with only a subtitle, used as explanatory text above the deletion action.
            ContentRow(
                subtitle = TextSpec.fromResource(id = R.string.edit_traveler_accountDeletion_footer),
            )
            // Tapping this row launches the deletion flow. listOfNotNull with one non-null option
            // yields a one-element list holding CallToAction.
            ContentRow(
                title = TextSpec.fromResource(id = R.string.account_item_accountDeletion),
                onClick = navigateToDeleteAccount,
                options = listOfNotNull(ContentRowOption.CallToAction),
            )
            // Bottom spacing so the last row is not flush with the end of the scrollable column.
            SpacerLarge()
        }
    }
}

/**
 * Wrapped in composed because MaterialTheme.spacing is read from the composition, which a plain
 * Modifier extension cannot reach. Each use site resolves the current theme's large spacing.
 */
private fun Modifier.horizontalContainerPadding(): Modifier = composed {
    this.padding(horizontal = MaterialTheme.spacing.large)
}
