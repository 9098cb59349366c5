/*
 * Route of the onboarding welcome screen.
 */
package com.solsanor.quabetra.app.screens.onboarding.welcome

import com.solsanor.quabetra.navigation.BBDestination

object WelcomeDestination : BBDestination {
    override val route: String = "welcome"
}
