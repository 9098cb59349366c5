/*
 * Navigation events of the debug menu's switch account screen.
 */
package com.solsanor.quabetra.app.screens.debugmenu.switchaccount

sealed interface SwitchAccountNavigation {
    data object NavigateBack : SwitchAccountNavigation

    data object NavigateToHomePage : SwitchAccountNavigation
}
