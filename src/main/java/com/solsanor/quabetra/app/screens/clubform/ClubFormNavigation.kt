/*
 * Navigation events of the club form: on to the opt-ins step.
 */
package com.solsanor.quabetra.app.screens.clubform

sealed interface ClubFormNavigation {
    data object Optins : ClubFormNavigation
}
