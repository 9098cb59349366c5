/*
 * Navigation events of the B&Me congratulations screen.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats

sealed interface BmeCongratsScreenNavigation {
    data object Close : BmeCongratsScreenNavigation

    data object FindNextStay : BmeCongratsScreenNavigation

    data object MyAccount : BmeCongratsScreenNavigation
}
