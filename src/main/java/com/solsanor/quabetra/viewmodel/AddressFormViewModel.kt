/*
 * Turns an address's country code into a UI nationality. A null address passes a null code to the
 * use case, and a null nationality from it gives null.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase
import com.solsanor.quabetra.model.ui.common.UINationality

class AddressFormViewModel(
    private val getNationalityFromCodeUseCase: GetNationalityFromCodeUseCase,
) : ViewModel() {

    suspend fun getUiNationalityFromAddress(address: UserAddress?): UINationality? {
        return getNationalityFromCodeUseCase(address?.countryCode)?.let { UINationality.fromNationality(it) }
    }
}
