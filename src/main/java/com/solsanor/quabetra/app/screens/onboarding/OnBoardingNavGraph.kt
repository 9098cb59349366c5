/*
 * Registers the onboarding part of the navigation graph, whose only destination shows the welcome
 * route.
 */
package com.solsanor.quabetra.app.screens.onboarding

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.solsanor.quabetra.app.screens.onboarding.welcome.WelcomeDestination
import com.solsanor.quabetra.app.screens.onboarding.welcome.WelcomeRoute

fun NavGraphBuilder.onBoardingNavGraph() {
    composable(WelcomeDestination.route) {
        WelcomeRoute()
    }
}
