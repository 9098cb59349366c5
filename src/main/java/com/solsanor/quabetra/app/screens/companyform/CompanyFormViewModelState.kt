/*
 * Form state for company details, defaulting to no code, an all-null address and a hidden delete
 * action.
 */
package com.solsanor.quabetra.app.screens.companyform

import com.solsanor.quabetra.app.extensions.model.label
import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.domain.model.user.UserAddress

data class CompanyFormViewModelState(
    val corporateCode: String? = null,
    val address: UserAddress = UserAddress(null, null, null, null, null, null, null),
    val countryName: String? = null,
    val showDelete: Boolean = false,
) : ViewModelState {
    /**
     * Computed again on every read from the current address, so it always matches it.
     */
    val addressLabel: String
        get() = address.label().orEmpty()
}
