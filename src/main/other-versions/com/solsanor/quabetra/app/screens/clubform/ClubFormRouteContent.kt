/*
 * Connects the club form screen to its view model and to activity-result launchers for the company
 * form, two phone-code pickers, two country pickers and address search. Invoking the object
 * renders ClubFormScreen with the current state value. Each user action goes either to a
 * view-model method or to a launcher's launch, and the launchers' results are not read here.
 */
package com.solsanor.quabetra.app.screens.clubform

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.solsanor.quabetra.domain.model.user.UserAddress

internal class ClubFormRouteContent(
    private val viewModel: ClubFormViewModel,
    private val launcherCompanyForm: ManagedActivityResultLauncher<Pair<UserAddress, String>, UserAddress?>,
    private val launcherFirstPhoneCodePicker: ManagedActivityResultLauncher<String, PhoneNumberCountryIso?>,
    private val launcherSecondPhoneCodePicker: ManagedActivityResultLauncher<String, PhoneNumberCountryIso?>,
    private val launcherNationalityCountryPicker: ManagedActivityResultLauncher<String, Country?>,
    private val launcherAddressCountryPicker: ManagedActivityResultLauncher<String?, Country?>,
    private val launcherSearchAddress: ManagedActivityResultLauncher<Unit, UserAddress?>,
    private val navigateBack: () -> Unit,
    private val uiState: State<ClubFormViewModelState>,
) {
    /**
     * Reading uiState.value inside this composable subscribes it to the state, so each new value
     * recomposes the screen.
     */
    @Composable
    operator fun invoke() {
        // Only searchAddress needs a lambda, because its launcher takes a Unit input; the other
        // launchers accept the screen's argument directly through method references.
        ClubFormScreen(
            state = uiState.value,
            updateState = viewModel::updateState,
            searchAddress = {
                launcherSearchAddress.launch(Unit)
            },
            openCompanyScreen = launcherCompanyForm::launch,
            showDatePickerDialog = viewModel::showDatePickerDialog,
            showFirstPhoneCodePickerDialog = launcherFirstPhoneCodePicker::launch,
            showSecondPhoneCodePickerDialog = launcherSecondPhoneCodePicker::launch,
            showNationalityCountryPickerDialog = launcherNationalityCountryPicker::launch,
            showAddressCountryPickerDialog = launcherAddressCountryPicker::launch,
            navigateBack = navigateBack,
            validate = {
                viewModel.validate()
            },
        )
    }
}
