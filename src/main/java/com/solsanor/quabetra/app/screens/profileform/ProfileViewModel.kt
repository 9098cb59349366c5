/*
 * Backs the profile edit form: it holds the current user and a form state, and turns user actions
 * into new form states. All state changes go through updateState, which also writes the form's
 * profile into the SavedStateHandle, so after the process is recreated the init block rebuilds the
 * form from that saved profile rather than from the user. The initial state is built in two steps:
 * synchronously without country lookups, then in a coroutine that resolves the nationality and
 * address countries. Submitting runs validation, saves the profile, then signals navigation
 * through a nullable flow that the screen clears with consume.
 */
package com.solsanor.quabetra.app.screens.profileform

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagClickOptIn
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.DatePickerDialog
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.app.usecase.AndroidGetPhoneNumberFormUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetUICountryPhone
import com.solsanor.quabetra.common.extensions.toDate
import com.solsanor.quabetra.common.extensions.toLocalDate
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.extension.model.UserExt
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository
import com.solsanor.quabetra.domain.model.profile.Profile
import com.solsanor.quabetra.domain.model.user.OptIn
import com.solsanor.quabetra.domain.model.user.ServicePreference
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase
import com.solsanor.quabetra.domain.usecase.user.CreateServicePreferenceListUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.user.UpdateProfileUseCase
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase
import com.solsanor.quabetra.extensions.model.user.RoomPreferencesExt
import com.solsanor.quabetra.model.ui.common.UINationality
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val getNationalityFromCodeUseCase: GetNationalityFromCodeUseCase,
    private val getUICountryPhone: AndroidGetUICountryPhone,
    private val getPhoneNumberFormUseCase: AndroidGetPhoneNumberFormUseCase,
    private val profileRepository: ProfileRepository,
    private val alertDialogManager: AlertDialogManager,
    private val loadingManager: LoadingManager,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val createServicePreferenceListUseCase: CreateServicePreferenceListUseCase,
    getUserUseCase: GetUserUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val tagManagerInteraction: TagManagerInteraction,
) : ViewModel() {
    /**
     * Uses the stored user if there is one; otherwise builds a default user whose id is the
     * traveler id argument, or a random UUID when that argument is absent.
     */
    var user: User = getUserUseCase() ?: UserExt.createDefaultUser(savedStateHandle.get<String>("arg.traveler.id") ?: UUID.randomUUID().toString())
    /**
     * Must be declared before _uiState: property initializers run in order, and getInitialState
     * reads this value when building the nationality field.
     */
    private val isNationalityRequired: Boolean = savedStateHandle["extra.require.nationality"] ?: false
    private val _uiState: MutableStateFlow<ProfileViewModelState> = MutableStateFlow(getInitialState())
    val uiState: StateFlow<ProfileViewModelState>
        get() = _uiState
    /**
     * Null means no pending navigation event; validate sets it to true and consume sets it back to
     * null.
     */
    private val _navigateBack: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val navigateBack: StateFlow<Boolean?>
        get() = _navigateBack.asStateFlow()

    init {
        // Runs after _uiState has been built, so it changes only user, and through it what
        // saveUser and createServicePreferenceList see, not the initial form.
        if (user.roomsPreferences.isEmpty()) {
            user = user.copy(
                roomsPreferences = listOf(
                    RoomPreferencesExt.getDefaultRoom(1),
                ),
                ratesPriorization = DomainConstants.User.RATES_PRIORISATION_PRICE,
                accountPreferencesType = DomainConstants.User.ACCOUNT_PREFERENCES_TYPE_DEFAULT,
            )
        }

        // Restore the form from the saved profile if there is one, otherwise resolve the user's countries
        viewModelScope.launch {
            // A saved profile means this instance was recreated, and the form is rebuilt from what
            // the user had typed; the return skips the country lookup below.
            savedStateHandle.get<Profile>(SavedStateProfileKey)?.let { profile ->
                getInitialState(profile)?.let {
                    updateState(it)
                    return@launch
                }
            }
            // First launch: fills only the two country fields, from the user's nationality code
            // and main address country code, when they are still empty, and keeps every other
            // field from the current state.
            val nationality = getUiNationalityFromCountryCode(user.nationalityCode)
            val addressNationality = getUiNationalityFromCountryCode(user.mainAddress?.countryCode)
            val current = uiState.value
            updateState(
                current.copy(
                    nationalityCountry = if (current.nationalityCountry.value == null) {
                        current.nationalityCountry.copy(nationality)
                    } else {
                        current.nationalityCountry
                    },
                    addressCountry = if (current.addressCountry.value == null) {
                        current.addressCountry.copy(addressNationality)
                    } else {
                        current.addressCountry
                    },
                ),
            )
        }
    }

    /**
     * Persists the view model's user, including the default room added in init, not the form
     * fields.
     */
    suspend fun saveUser(): BBResult<Unit> {
        return updateUserUseCase(user)
    }

    /**
     * Returns null when the use case finds no nationality for the code.
     */
    suspend fun getUiNationalityFromCountryCode(code: String?): UINationality? {
        return getNationalityFromCodeUseCase(code)?.let {
            UINationality.fromNationality(it)
        }
    }

    fun validate() {
        // The validated state is stored first so field errors show even when the form is invalid;
        // isValid then reads that same stored state.
        updateState(uiState.value.validate())
        if (uiState.value.isValid()) {
            viewModelScope.launch {
                loadingManager.showLoading()
                // Loading is shown before the update call, and hideLoading runs after both the
                // success branch and the failure branch. The names are saved without the trailing
                // spaces the fields keep while the user types.
                val profile = uiState.value.profile
                when (val result = updateProfileUseCase(profile.copy(firstName = profile.firstName?.trim(), lastName = profile.lastName?.trim()))) {
                    is BBResult.Success -> {
                        _navigateBack.emit(true)
                    }
                    is BBResult.Failure -> {
                        // A failure that carries no error hides the loader without showing a
                        // dialog.
                        result.error?.let { alertDialogManager.showDefaultError(it) }
                    }
                }
                loadingManager.hideLoading()
            }
        }
    }

    fun showDatePickerDialog() {
        // The birthday field is captured when the dialog opens; the other fields are read when a
        // date is picked, so edits made meanwhile are kept.
        val birthday = uiState.value.birthday
        alertDialogManager.showDialog(
            DatePickerDialog(
                onValidate = { pickedDate ->
                    updateState(
                        uiState.value.copy(
                            birthday = birthday.copy(pickedDate.toDate(), false),
                        ),
                    )
                },
                initialDate = birthday.value?.toLocalDate() ?: LocalDate.now(),
            ),
        )
    }

    fun updateState(state: ProfileViewModelState) {
        // Saving the profile on every change keeps the saved copy in step with the screen, which
        // the init restore path depends on.
        savedStateHandle[SavedStateProfileKey] = state.profile
        _uiState.value = state
    }

    fun updateFirstPhoneCountry(countryCode: String) {
        // Only the country inside the phone value changes; the number already entered is kept, and
        // the field's second argument is set to false.
        val phone = getUICountryPhone(countryCode)
        updateState(
            uiState.value.copy(
                phone = uiState.value.phone.copy(
                    uiState.value.phone.value.copy(
                        uiCountryPhone = phone,
                    ),
                    false,
                ),
            ),
        )
    }

    fun updateSecondaryPhoneCountry(countryCode: String) {
        // Same as updateFirstPhoneCountry, applied to the secondary phone field.
        val phone = getUICountryPhone(countryCode)
        updateState(
            uiState.value.copy(
                secondaryPhone = uiState.value.secondaryPhone.copy(
                    uiState.value.secondaryPhone.value.copy(
                        uiCountryPhone = phone,
                    ),
                    false,
                ),
            ),
        )
    }

    fun updateCountryResult(countryCode: String, isNationality: Boolean) {
        viewModelScope.launch {
            // The lookup suspends, so the copy below reads uiState after it returns and does not
            // overwrite edits made in the meantime.
            val nationality = getUiNationalityFromCountryCode(countryCode)
            val state = if (isNationality) {
                uiState.value.copy(
                    nationalityCountry = uiState.value.nationalityCountry.copy(nationality, false),
                )
            } else {
                uiState.value.copy(
                    addressCountry = uiState.value.addressCountry.copy(nationality, false),
                )
            }
            updateState(state)
        }
    }

    fun updateAddress(address: UserAddress?) {
        updateState(uiState.value.copy(address = uiState.value.address.copy(address, false)))
        // A null address, or one without a country code, leaves the address country field
        // unchanged; otherwise that field is filled asynchronously after the address itself.
        address?.countryCode?.let { updateCountryResult(it, isNationality = false) }
    }

    fun updateCompany(company: Pair<UserAddress?, String?>) {
        // Unlike the other edits, this copy passes only the new value.
        updateState(uiState.value.copy(company = uiState.value.company.copy(company)))
    }

    fun consume(navigateBack: Boolean = false) {
        // Calling with no argument does nothing; only true clears a pending navigation event.
        if (navigateBack) {
            _navigateBack.value = null
        }
    }

    /**
     * Country fields start as null here, because resolving them needs a suspend call; init fills
     * them afterwards. The company field pairs the user's invoicing address with the repository's
     * corporate code.
     */
    private fun getInitialState(): ProfileViewModelState {
        return ProfileViewModelState(
            firstName = ProfileFormItem.FirstName(user.firstName, false),
            lastName = ProfileFormItem.LastName(user.lastName, false),
            birthday = ProfileFormItem.Birthday(user.birthDate, false),
            nationalityCountry = ProfileFormItem.NationalityCountry(null, false, isNationalityRequired),
            phone = ProfileFormItem.Phone(getPhoneNumberFormUseCase(user.phone), false),
            secondaryPhone = ProfileFormItem.SecondaryPhone(getPhoneNumberFormUseCase(user.additionalPhone), false),
            company = ProfileFormItem.Company(Pair(user.invoicingAddress, profileRepository.getCorporateCode())),
            address = ProfileFormItem.Address(user.mainAddress, false),
            addressCountry = ProfileFormItem.AddressCountry(null, false),
        )
    }

    /**
     * Suspends because both country codes stored in the profile are resolved back to UI
     * nationalities, which the synchronous version cannot do.
     */
    private suspend fun getInitialState(profile: Profile): ProfileViewModelState {
        return ProfileViewModelState(
            firstName = ProfileFormItem.FirstName(profile.firstName, false),
            lastName = ProfileFormItem.LastName(profile.lastName, false),
            birthday = ProfileFormItem.Birthday(profile.birthday, false),
            nationalityCountry = ProfileFormItem.NationalityCountry(
                getUiNationalityFromCountryCode(profile.nationalityCountry),
                false,
                isNationalityRequired,
            ),
            phone = ProfileFormItem.Phone(getPhoneNumberFormUseCase(profile.phone), false),
            secondaryPhone = ProfileFormItem.SecondaryPhone(getPhoneNumberFormUseCase(profile.secondaryPhone), false),
            company = ProfileFormItem.Company(Pair(profile.company, profile.corporateCode)),
            address = ProfileFormItem.Address(profile.address, false),
            addressCountry = ProfileFormItem.AddressCountry(getUiNationalityFromCountryCode(profile.addressCountry), false),
        )
    }

    fun createServicePreferenceList(contactType: Map<OptIn.ContactType, Boolean>?): List<ServicePreference> {
        // Built from the view model's user, not from the current form values.
        return createServicePreferenceListUseCase(user, contactType)
    }

    fun tagClickOptIn(contactType: OptIn.ContactType) {
        // Tags with the user's stored nationality code, even when a different nationality has been
        // picked in the form.
        tagManagerInteraction.tagClickOptIn(contactType, user.nationalityCode)
    }

    companion object {
        /**
         * Key under which updateState stores the form's profile and init reads it back.
         */
        private const val SavedStateProfileKey = "SavedStateProfileKey"
    }
}
