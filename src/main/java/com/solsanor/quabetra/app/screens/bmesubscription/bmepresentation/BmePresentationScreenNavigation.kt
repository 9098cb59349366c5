/*
 * Navigation events of the B&Me presentation screen.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation

sealed interface BmePresentationScreenNavigation {
    data object Home : BmePresentationScreenNavigation

    data object JoinBme : BmePresentationScreenNavigation

    data object NavBack : BmePresentationScreenNavigation
}
