/*
 * Navigation events of the club confirmation screen.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation

sealed interface ClubConfirmationScreenNavigation {
    data object Close : ClubConfirmationScreenNavigation

    data object FindNextStay : ClubConfirmationScreenNavigation

    data object MyAccount : ClubConfirmationScreenNavigation
}
