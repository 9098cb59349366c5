/*
 * Navigation events of the account creation terms screen.
 */
package com.solsanor.quabetra.app.screens.accountcreationcgu

sealed interface AccountCreationCGUNavigation {
    data object Next : AccountCreationCGUNavigation
}
