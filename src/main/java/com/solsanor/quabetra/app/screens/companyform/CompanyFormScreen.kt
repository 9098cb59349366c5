/*
 * Shows an editable form for a traveler's invoicing company and sends the user's edits and
 * navigation requests back to the caller. CompanyFormRoute reads CompanyFormViewModelState from
 * the view model and passes it down. It wires only the address and corporate-code updates to the
 * view model. Save, delete, back and the two picker navigations come from the caller as plain
 * lambdas. CompanyFormScreen holds no form state of its own: every field reads from the state it
 * receives, so a typed change shows on screen only after the view model emits new state.
 */
package com.solsanor.quabetra.app.screens.companyform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerExtraLarge
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerLarge
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.domain.model.user.UserAddress

@Composable
fun CompanyFormRoute(
    navigateToPickAddress: () -> Unit,
    navigateToPickCountry: () -> Unit,
    deleteCompany: () -> Unit,
    save: () -> Unit,
    navigateBack: () -> Unit,
    model: CompanyFormViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects uiState only while the lifecycle is at least STARTED,
    // and the delegated property recomposes the screen on each new emission.
    val state by model.uiState.collectAsStateWithLifecycle()
    // Only the two field updates are bound to the view model; save and deleteCompany are passed
    // through unchanged, so whatever they do happens in the caller.
    CompanyFormScreen(
        state = state,
        updateAddress = model::updateAddress,
        updateCorporateCode = model::updateCorporateCode,
        save = save,
        navigateToPickAddress = navigateToPickAddress,
        navigateToPickCountry = navigateToPickCountry,
        navigateBack = navigateBack,
        deleteCompany = deleteCompany,
    )
}

@Composable
fun CompanyFormScreen(
    state: CompanyFormViewModelState,
    updateAddress: (UserAddress) -> Unit,
    updateCorporateCode: (String) -> Unit,
    save: () -> Unit,
    navigateToPickAddress: () -> Unit,
    navigateToPickCountry: () -> Unit,
    deleteCompany: () -> Unit,
    navigateBack: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition while the user types.
    val scrollState = rememberScrollState()

    // imePadding shrinks the scaffold when the keyboard opens, and the scrolling column below
    // keeps fields hidden by the keyboard reachable.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .statusBarsPadding(),
        topBar = {
            TopBar(
                title = TextSpec.fromResource(R.string.add_traveler_company_title),
                options = listOf(
                    TopBarOption.NavigationAction(navigateBack),
                    TopBarOption.TrailingAction {
                        // The save action sits in the top bar rather than in the scrolling
                        // content, so it stays visible however far the form is scrolled.
                        BBButton(
                            text = TextSpec.fromResource(R.string.common_actions_save),
                            type = ButtonType.TEXT,
                            onClick = save,
                        )
                    },
                ),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SpacerLarge()

            // Each keystroke builds a copy of the current address with only companyName replaced
            // by the input, then hands the whole copy to updateAddress. Because the copy
            // starts from the current state, the other address fields are kept.
            BBTextField(
                text = state.address.companyName.orEmpty(),
                label = TextSpec.fromResource(R.string.club_form_invoicing_company_title),
                onValueChange = { newName: String ->
                    updateAddress(state.address.copy(companyName = newName))
                },
                modifier = Modifier.fillMaxWidth()
                    .horizontalContainerPadding(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            )

            SpacerLarge()

            // Same copy-and-replace pattern as the company name, touching only vatNumber. Done as
            // the IME action ends keyboard navigation here, before the pickers.
            BBTextField(
                text = state.address.vatNumber.orEmpty(),
                label = TextSpec.fromResource(R.string.club_form_vat_number_title),
                onValueChange = { newVatNumber: String ->
                    updateAddress(state.address.copy(vatNumber = newVatNumber))
                },
                modifier = Modifier.fillMaxWidth()
                    .horizontalContainerPadding(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            )

            // A blank label, meaning empty or whitespace only, falls back to the placeholder
            // string. For example, an addressLabel of "  " shows the placeholder.
            val addressPickerLabel = if (state.addressLabel.isBlank()) {
                stringResource(R.string.companyForm_address_picker_placeholder)
            } else {
                state.addressLabel
            }
            SectionHeader(
                textSpec = TextSpec.fromResource(R.string.club_form_invoicing_address_title),
            )
            // listOfNotNull drops the null branch, so the placeholder text colour is added only
            // when the placeholder is showing. Tapping the row delegates to the caller's address
            // picker navigation.
            ContentRow(
                title = TextSpec.fromRawString(addressPickerLabel),
                options = listOfNotNull(
                    ContentRowOption.CallToAction,
                    if (state.addressLabel.isBlank()) {
                        ContentRowOption.TextColor(MaterialTheme.colorScheme.placeHolderColor)
                    } else {
                        null
                    },
                ),
                onClick = navigateToPickAddress,
            )

            // The check here is for null only, unlike the blank test for the address: any non-null
            // countryName, including an empty one, is shown as it is.
            val countryPickerLabel = if (state.countryName != null) {
                state.countryName
            } else {
                stringResource(R.string.companyForm_country_picker_placeholder)
            }
            SectionHeader(
                textSpec = TextSpec.fromResource(R.string.add_traveler_invoicing_country_title),
            )
            ContentRow(
                title = TextSpec.fromRawString(countryPickerLabel),
                options = listOfNotNull(
                    ContentRowOption.CallToAction,
                    if (state.countryName == null) {
                        ContentRowOption.TextColor(MaterialTheme.colorScheme.placeHolderColor)
                    } else {
                        null
                    },
                ),
                onClick = navigateToPickCountry,
            )

            // A description-only row that explains the corporate code field directly below it.
            ContentRow(subtitle = TextSpec.fromResource(R.string.corporate_code_my_profil_description))
            // The raw input goes straight to updateCorporateCode with no trimming, and a null
            // code shows as an empty field.
            BBTextField(
                text = state.corporateCode.orEmpty(),
                label = TextSpec.fromResource(R.string.corporate_code_hint),
                onValueChange = updateCorporateCode,
                modifier = Modifier.fillMaxWidth()
                    .horizontalContainerPadding(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            )

            // The delete button, with its extra spacing, appears only when the state allows it; it
            // is centred by the full-width Box around it.
            if (state.showDelete) {
                SpacerExtraLarge()
                Box(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    contentAlignment = Alignment.Center,
                ) {
                    BBButton(
                        text = TextSpec.fromResource(R.string.add_traveler_remove_company_title),
                        type = ButtonType.TEXT_DANGER,
                        onClick = deleteCompany,
                    )
                }
            }
        }
    }
}

// Horizontal padding of the theme's large spacing
private fun Modifier.horizontalContainerPadding(): Modifier = composed {
    // composed gives a composable scope, which is needed to read MaterialTheme.spacing from a
    // CompositionLocal inside a Modifier extension.
    padding(horizontal = MaterialTheme.spacing.large)
}

@Preview
@Composable
fun PreviewCompanyFormScreen() {
    BBTheme {
        // The preview state has an address with a non-blank label and a non-null countryName, so
        // both pickers show real text rather than placeholders. With showDelete true, the delete
        // button is rendered too.
        CompanyFormScreen(
            state = CompanyFormViewModelState(
                address = UserAddress(
                    companyName = "My company",
                    vatNumber = "FR123456",
                    addressLine = null,
                    postalCode = "75001",
                    cityName = "Paris",
                    stateProv = null,
                    countryCode = null,
                ),
                countryName = "France",
                corporateCode = null,
                showDelete = true,
            ),
            updateAddress = {},
            updateCorporateCode = {},
            save = {},
            navigateToPickAddress = {},
            navigateToPickCountry = {},
            deleteCompany = {},
            navigateBack = {},
        )
    }
}
