/*
 * Runs the account-creation form. The email and password arrive as navigation arguments, and the
 * five form fields live in one immutable state exposed as a StateFlow. Every change goes through
 * updateState, which also stores the form as an AccountCreation in SavedStateHandle so that init
 * can rebuild it. validate flags the invalid fields and, when all of them pass, emits a CGU
 * navigation that the screen must clear with consumeNavigation.
 */
package com.solsanor.quabetra.app.screens.accountcreation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.usecase.AndroidGetPhoneNumberFormUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetUICountryPhone
import com.solsanor.quabetra.domain.model.accountcreation.AccountCreation
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase
import com.solsanor.quabetra.model.ui.common.UINationality
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AccountCreationViewModel(
    private val getNationalityFromCodeUseCase: GetNationalityFromCodeUseCase,
    private val getPhoneNumberFormUseCase: AndroidGetPhoneNumberFormUseCase,
    private val getUICountryPhone: AndroidGetUICountryPhone,
    private val savedStateHandle: SavedStateHandle,
    val tagManagerScreen: TagManagerScreen,
) : ViewModel() {
    /**
     * Both arguments are required: the !! throws at construction if either is missing, and
     * Uri.decode undoes the percent-encoding applied to the navigation arguments.
     */
    private val email: String = Uri.decode(savedStateHandle.get<String>("emailArg")!!)
    private val password: String = Uri.decode(savedStateHandle.get<String>("passwordArg")!!)

    private val _uiState: MutableStateFlow<AccountCreationViewModelState> =
        MutableStateFlow(getInitialUiState())

    private val _navigation: MutableStateFlow<AccountCreationNavigation?> =
        MutableStateFlow(null)

    val uiState: StateFlow<AccountCreationViewModelState>
        get() = _uiState.asStateFlow()

    val navigation: StateFlow<AccountCreationNavigation?>
        get() = _navigation.asStateFlow()

    init {
        // Restore the form from the saved state, if any
        viewModelScope.launch {
            // Rebuilding runs in a coroutine because the nationality lookup is a suspend call, so
            // the screen shows the empty initial state until it finishes.
            savedStateHandle.get<AccountCreation>(SavedStateAccountCreationKey)?.let {
                updateState(getUiStateFromModel(it))
            }
        }
    }

    /**
     * This is the single write path for the form. The saved-state copy is written before the flow
     * is updated, so the stored model matches what observers last received; the key holds the
     * domain model, not the UI state.
     */
    fun updateState(accountCreationViewModelState: AccountCreationViewModelState) {
        savedStateHandle[SavedStateAccountCreationKey] =
            accountCreationViewModelState.accountCreation
        _uiState.value = accountCreationViewModelState
    }

    fun validate() {
        // Error flags are stored first so the screen shows them even when navigation is blocked,
        // and isValid is then read from that freshly stored state.
        updateState(uiState.value.validate())
        if (uiState.value.isValid()) {
            // The value stays set until consumeNavigation resets it to null, so a collector that
            // subscribes again before then receives it again.
            _navigation.value = AccountCreationNavigation.CGU(
                email = email,
                password = password,
                accountCreation = uiState.value.accountCreation,
            )
        }
    }

    fun updatePhoneCountry(countryCode: String?) {
        // A null code leaves the phone unchanged. Otherwise only the country part is replaced, the
        // typed number is kept, and any earlier error is cleared.
        if (countryCode != null) {
            val countryPhone = getUICountryPhone(countryCode)
            val newPhone = uiState.value.phone.copy(
                value = uiState.value.phone.value.copy(uiCountryPhone = countryPhone),
                showError = false,
            )
            updateState(
                uiState.value.copy(
                    phone = newPhone,
                ),
            )
        }
    }

    /**
     * The first element is the company address and the second the corporate code; accountCreation
     * maps them to company and corporateCode.
     */
    fun updateCompany(company: Pair<UserAddress?, String?>) {
        updateState(
            uiState.value.copy(
                company = uiState.value.company.copy(value = company),
            ),
        )
    }

    fun updateNationalityCountryResult(countryCode: String?) {
        viewModelScope.launch {
            // uiState.value is read only after the suspending lookup, so edits made while it ran
            // are kept; when no nationality is found, the field becomes null without an error.
            val uiNationality = getUiNationalityFromCountryCode(countryCode)
            val newUiState = uiState.value.copy(
                nationalityCountry = uiState.value.nationalityCountry.copy(value = uiNationality, showError = false),
            )
            updateState(newUiState)
        }
    }

    private suspend fun getUiNationalityFromCountryCode(countryCode: String?): UINationality? {
        return getNationalityFromCodeUseCase(countryCode)?.let {
            UINationality.fromNationality(it)
        }
    }

    private fun getInitialUiState(): AccountCreationViewModelState {
        return AccountCreationViewModelState(
            firstName = AccountCreationFormItem.FirstName(value = null, showError = false),
            lastName = AccountCreationFormItem.LastName(value = null, showError = false),
            nationalityCountry = AccountCreationFormItem.NationalityCountry(value = null, showError = false),
            phone = AccountCreationFormItem.Phone(getPhoneNumberFormUseCase(null), showError = false),
            company = AccountCreationFormItem.Company(value = (null to null)),
        )
    }

    /**
     * This reverses AccountCreationViewModelState.accountCreation: the nationality is looked up
     * again from its stored code, the phone form is rebuilt from the full number, the company pair
     * is reassembled, and every error flag starts false.
     */
    private suspend fun getUiStateFromModel(model: AccountCreation): AccountCreationViewModelState {
        return AccountCreationViewModelState(
            firstName = AccountCreationFormItem.FirstName(value = model.firstName, showError = false),
            lastName = AccountCreationFormItem.LastName(value = model.lastName, showError = false),
            nationalityCountry = AccountCreationFormItem.NationalityCountry(
                value = getUiNationalityFromCountryCode(model.nationalityCountry),
                showError = false,
            ),
            phone = AccountCreationFormItem.Phone(getPhoneNumberFormUseCase(model.phone), showError = false),
            company = AccountCreationFormItem.Company(value = (model.company to model.corporateCode)),
        )
    }

    fun consumeNavigation() {
        _navigation.value = null
    }

    companion object {
        private const val SavedStateAccountCreationKey: String = "SavedState.AccountCreation.Key"
    }
}
