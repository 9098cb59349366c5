/*
 * Holds the company form state and exposes it read-only through a StateFlow. Callers run init
 * first to seed the corporate code and address. Later edits replace single fields through copy.
 * Country changes and address results look up a display country name asynchronously in
 * viewModelScope through the nationality use case.
 */
package com.solsanor.quabetra.app.screens.companyform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.domain.extension.model.isNullOrEmpty
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CompanyFormViewModel(
    private val getNationalityFromCodeUseCase: GetNationalityFromCodeUseCase,
    internal val tagManagerScreen: TagManagerScreen,
) : ViewModel() {
    private val _uiState = MutableStateFlow(CompanyFormViewModelState())
    val uiState: StateFlow<CompanyFormViewModelState> = _uiState

    /**
     * A non-null corporateCode wins over corporateCodeSaved, but only the passed corporateCode and
     * address decide showDelete, so a code known only from the saved value leaves showDelete false
     * when the address is empty.
     */
    fun init(corporateCode: String?, corporateCodeSaved: String?, address: UserAddress?) {
        _uiState.value = CompanyFormViewModelState(
            corporateCode = corporateCode ?: corporateCodeSaved,
            address = address ?: UserAddress(null, null, null, null, null, null, null),
            showDelete = address.isNullOrEmpty().not() || corporateCode.isNullOrBlank().not(),
        )
        // Runs after the state is set, so the launched lookup copies the seeded state and fills
        // countryName; a null address passes a null code.
        updateCountryCode(address?.countryCode)
    }

    fun handleAddressResult(addressResult: UserAddress) {
        viewModelScope.launch {
            val countryName = getNationalityFromCodeUseCase(addressResult.countryCode)?.localeName
            // The incoming address replaces the current one except companyName and vatNumber,
            // which are kept from the form.
            val newAddress = addressResult.copy(
                companyName = _uiState.value.address.companyName,
                vatNumber = _uiState.value.address.vatNumber,
            )
            _uiState.emit(
                _uiState.value.copy(
                    address = newAddress,
                    countryName = countryName,
                ),
            )
        }
    }

    fun updateAddress(address: UserAddress) {
        _uiState.value = _uiState.value.copy(address = address)
    }

    fun updateCorporateCode(corporateCode: String) {
        _uiState.value = _uiState.value.copy(corporateCode = corporateCode)
    }

    fun updateCountryCode(countryCode: String?) {
        viewModelScope.launch {
            val countryName = getNationalityFromCodeUseCase(countryCode)?.localeName
            _uiState.value = _uiState.value.copy(
                address = _uiState.value.address.copy(countryCode = countryCode),
                countryName = countryName,
            )
        }
    }
}
