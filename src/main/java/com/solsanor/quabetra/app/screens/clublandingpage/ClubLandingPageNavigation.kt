/*
 * Navigation events of the club landing page.
 */
package com.solsanor.quabetra.app.screens.clublandingpage

sealed interface ClubLandingPageNavigation {
    data object Back : ClubLandingPageNavigation

    data object Subscribe : ClubLandingPageNavigation
}
