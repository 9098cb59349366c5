/*
 * Immutable checkbox state for the terms screen. Each OptIn holds its checked flag and its change
 * callback, and the state derives whether validation is allowed and which contact types were
 * chosen.
 */
package com.solsanor.quabetra.app.screens.accountcreationcgu

import com.solsanor.quabetra.domain.model.user.OptIn.ContactType

data class AccountCreationCGUViewModelState(
    val termsAndConditionOptIn: OptIn,
    val smsOptIn: OptIn,
    val emailOptIn: OptIn,
) {
    /**
     * Computed once per instance. Every copy therefore recomputes it.
     */
    val validationEnabled: Boolean = termsAndConditionOptIn.isChecked
    /**
     * The terms box is left out of this map. Only the SMS and email consent flags are included.
     */
    val optIns: Map<ContactType, Boolean>
        get() = mapOf(
            ContactType.Sms to smsOptIn.isChecked,
            ContactType.Email to emailOptIn.isChecked,
        )

    data class OptIn(
        val isChecked: Boolean,
        val onCheckedChange: (Boolean) -> Unit,
    )
}
