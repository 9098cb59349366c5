/*
 * Navigation events from account creation; CGU carries the credentials and the collected account
 * data to the next screen.
 */
package com.solsanor.quabetra.app.screens.accountcreation

import com.solsanor.quabetra.domain.model.accountcreation.AccountCreation

sealed interface AccountCreationNavigation {
    data class CGU(
        val email: String,
        val password: String,
        val accountCreation: AccountCreation,
    ) : AccountCreationNavigation
}
