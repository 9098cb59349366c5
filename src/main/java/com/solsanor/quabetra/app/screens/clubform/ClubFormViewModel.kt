/*
 * Drives a form for a user's name, birthday, nationality, two phones, company and address. The
 * first state is built from the current user, and the country fields are filled in a coroutine; a
 * Profile kept in SavedStateHandle replaces that state when one is present. Every edit goes
 * through updateState, which writes the profile to the saved state before publishing the new
 * state. validate runs the field checks and, if they pass, saves the profile behind the loading
 * indicator and then posts a navigation event that the UI must clear with consumeNavigation.
 * Payment behaviour comes from the delegate through interface delegation.
 */
package com.solsanor.quabetra.app.screens.clubform

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.DatePickerDialog
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.app.usecase.AndroidGetPhoneNumberFormUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetUICountryPhone
import com.solsanor.quabetra.common.extensions.toDate
import com.solsanor.quabetra.common.extensions.toLocalDate
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository
import com.solsanor.quabetra.domain.model.profile.Profile
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.user.UpdateProfileUseCase
import com.solsanor.quabetra.model.ui.common.UINationality
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ClubFormViewModel(
    private val getNationalityFromCodeUseCase: GetNationalityFromCodeUseCase,
    private val getUICountryPhone: AndroidGetUICountryPhone,
    private val getPhoneNumberFormUseCase: AndroidGetPhoneNumberFormUseCase,
    private val profileRepository: ProfileRepository,
    private val alertDialogManager: AlertDialogManager,
    private val savedStateHandle: SavedStateHandle,
    internal val updateProfileUseCase: UpdateProfileUseCase,
    private val loadingManager: LoadingManager,
    val tagManagerScreen: TagManagerScreen,
    getUserUseCase: GetUserUseCase,
    dropInPaymentViewModelDelegateImpl: DropInPaymentViewModelDelegateImpl,
) : ViewModel(),
    DropInPaymentViewModelDelegate by dropInPaymentViewModelDelegateImpl {

    /**
     * Construction throws IllegalStateException when no user is returned, so every later use of
     * user can assume a value.
     */
    val user = checkNotNull(getUserUseCase())

    /**
     * Built synchronously from the user with both country fields null, because country lookup is a
     * suspend call that init runs afterwards.
     */
    private val _uiState: MutableStateFlow<ClubFormViewModelState> = MutableStateFlow(getInitialState(user))
    val uiState: StateFlow<ClubFormViewModelState> = _uiState.asStateFlow()

    /**
     * Holds one pending destination, with null meaning none, until the UI calls consumeNavigation.
     */
    private val _navigation: MutableStateFlow<ClubFormNavigation?> = MutableStateFlow(null)
    val navigation: StateFlow<ClubFormNavigation?> = _navigation.asStateFlow()

    init {
        viewModelScope.launch {
            // Restore the form from the saved profile if any, otherwise resolve the user's countries
            savedStateHandle.get<Profile>(SavedStateProfileKey)?.let { profile ->
                getInitialState(profile)?.let {
                    updateState(it)
                    // This leaves only the coroutine, so the user-based country fill below cannot
                    // overwrite the countries restored from the saved profile.
                    return@launch
                }
            }
            // The country codes come from the user object and not from the form, so this step only
            // seeds the two country fields after a fresh start.
            val nationality = getUiNationalityFromCountryCode(user.nationalityCode)
            val addressCountry = getUiNationalityFromCountryCode(user.mainAddress?.countryCode)
            updateState(
                uiState.value.copy(
                    nationalityCountry = uiState.value.nationalityCountry.copy(
                        value = nationality,
                    ),
                    addressCountry = uiState.value.addressCountry.copy(
                        value = addressCountry,
                    ),
                ),
            )
        }
    }

    /**
     * This is the single write path for the form. Storing state.profile under the key first means
     * a recreated ViewModel restores the latest edit in init.
     */
    fun updateState(state: ClubFormViewModelState) {
        savedStateHandle[SavedStateProfileKey] = state.getProfile()
        _uiState.value = state
    }

    /**
     * A null from the use case becomes null, which leaves the country field empty.
     */
    private suspend fun getUiNationalityFromCountryCode(code: String?): UINationality? {
        return getNationalityFromCodeUseCase(code)?.let { UINationality.fromNationality(it) }
    }

    /**
     * A null code is ignored. Otherwise only the phone part of the current value is replaced, so a
     * number already typed is kept.
     */
    fun updateFirstPhoneCountry(countryCode: String?) {
        countryCode?.let {
            val phone = getUICountryPhone(it)
            updateState(uiState.value.copy(phone = uiState.value.phone.copy(value = uiState.value.phone.value.copy(uiCountryPhone = phone), false)))
        }
    }

    fun updateSecondaryPhoneCountry(countryCode: String?) {
        countryCode?.let {
            val phone = getUICountryPhone(it)
            updateState(
                uiState.value.copy(
                    secondaryPhone = uiState.value.secondaryPhone.copy(
                        value = uiState.value.secondaryPhone.value.copy(uiCountryPhone = phone),
                        false,
                    ),
                ),
            )
        }
    }

    /**
     * The lookup suspends, so the field is set when it finishes; a code that resolves to null
     * clears the field.
     */
    fun updateNationalityCountryResult(countryCode: String?) {
        viewModelScope.launch {
            val nationality = getUiNationalityFromCountryCode(countryCode)
            updateState(
                uiState.value.copy(
                    nationalityCountry = uiState.value.nationalityCountry.copy(value = nationality, false),
                ),
            )
        }
    }

    fun updateAddressCountryResult(countryCode: String?) {
        viewModelScope.launch {
            val nationality = getUiNationalityFromCountryCode(countryCode)
            updateState(
                uiState.value.copy(
                    addressCountry = uiState.value.addressCountry.copy(value = nationality, false),
                ),
            )
        }
    }

    /**
     * The address is set at once. If it carries a country code, the address country is resolved in
     * a separate coroutine and appears slightly later. A null address or code leaves the address
     * country as it was.
     */
    fun updateAddress(address: UserAddress?) {
        updateState(
            uiState.value.copy(
                address = uiState.value.address.copy(value = address, false),
            ),
        )
        address?.countryCode?.let { updateAddressCountryResult(it) }
    }

    /**
     * Unlike the other setters, this copy passes only the value, so the item's other properties
     * stay as they were.
     */
    fun updateCompany(company: Pair<UserAddress?, String?>) {
        updateState(
            uiState.value.copy(
                company = uiState.value.company.copy(value = company),
            ),
        )
    }

    /**
     * The validated state is stored even when invalid, so the checks' results reach the UI. The
     * save starts only when isValid is true.
     */
    fun validate() {
        updateState(uiState.value.validate())
        if (uiState.value.isValid()) {
            viewModelScope.launch {
                loadingManager.withLoading {
                    updateProfileUseCase(uiState.value.getProfile())
                    // This runs only after updateProfileUseCase returns normally, still inside
                    // withLoading.
                    navTo(ClubFormNavigation.Optins)
                }
            }
        }
    }

    /**
     * Opens the picker at the stored birthday, or at today when none is set. The callback copies
     * the picked date onto the birthday item captured here.
     */
    fun showDatePickerDialog() {
        val birthday = uiState.value.birthday
        val date = birthday.value?.toLocalDate() ?: LocalDate.now()
        alertDialogManager.showDialog(DatePickerDialog(onValidate = { updateState(uiState.value.copy(birthday = birthday.copy(value = it.toDate(), false))) }, initialDate = date))
    }

    /**
     * Clearing after the UI handles an event stops the same destination from being delivered
     * again.
     */
    fun consumeNavigation() {
        _navigation.value = null
    }

    fun navTo(dest: ClubFormNavigation) {
        _navigation.value = dest
    }

    /**
     * The corporate code is read from profileRepository and not from the user. Both phones go
     * through getPhoneNumberFormUseCase.
     */
    private fun getInitialState(user: User): ClubFormViewModelState = ClubFormViewModelState(
        firstName = ClubFormItem.FirstName(value = user.firstName, false),
        lastName = ClubFormItem.LastName(value = user.lastName, false),
        birthday = ClubFormItem.Birthday(value = user.birthDate, false),
        nationalityCountry = ClubFormItem.NationalityCountry(value = null, false),
        phone = ClubFormItem.Phone(value = getPhoneNumberFormUseCase(user.phone), false),
        secondaryPhone = ClubFormItem.SecondaryPhone(
            value = getPhoneNumberFormUseCase(user.additionalPhone),
            false,
        ),
        company = ClubFormItem.Company(value = user.invoicingAddress to profileRepository.getCorporateCode()),
        address = ClubFormItem.Address(value = user.mainAddress, false),
        addressCountry = ClubFormItem.AddressCountry(value = null, false),
    )

    /**
     * Both countries are resolved here because this overload can suspend, unlike the user-based
     * one.
     */
    private suspend fun getInitialState(profile: Profile): ClubFormViewModelState? = ClubFormViewModelState(
        firstName = ClubFormItem.FirstName(value = profile.firstName, false),
        lastName = ClubFormItem.LastName(value = profile.lastName, false),
        birthday = ClubFormItem.Birthday(value = profile.birthday, false),
        nationalityCountry = ClubFormItem.NationalityCountry(value = getUiNationalityFromCountryCode(profile.nationalityCountry), false),
        phone = ClubFormItem.Phone(value = getPhoneNumberFormUseCase(profile.phone), false),
        secondaryPhone = ClubFormItem.SecondaryPhone(value = getPhoneNumberFormUseCase(profile.secondaryPhone), false),
        company = ClubFormItem.Company(value = profile.company to profile.corporateCode),
        address = ClubFormItem.Address(value = profile.address, false),
        addressCountry = ClubFormItem.AddressCountry(value = getUiNationalityFromCountryCode(profile.addressCountry), false),
    )

    companion object {
        // Shared by the read in init and the write in updateState; both must use the same key for
        // restoring to work.
        private const val SavedStateProfileKey = "SavedStateProfileKey"
    }
}
