/*
 * Binds the club form screen to the flow, sending back presses to the activity's dispatcher and
 * opening the CGU screen when the user asks to review it.
 */
package com.solsanor.quabetra.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.solsanor.quabetra.app.screens.clubform.ClubFormRoute
import com.solsanor.quabetra.app.screens.clubsubscriptioncgu.ClubSubscriptionCGUDestination

@Composable
internal fun ClubFormDestinationContent(
    activity: ClubSubscriptionActivity,
    navController: NavHostController,
) {
    // Keyed on the dispatcher, so the bound method reference is rebuilt only if the activity
    // returns a different dispatcher.
    val onBackPressed = remember(activity.onBackPressedDispatcher) {
        activity.onBackPressedDispatcher::onBackPressed
    }
    ClubFormRoute(
        navigateBack = onBackPressed,
        navigateToOptin = remember(navController) {
            { navController.navigate(ClubSubscriptionCGUDestination.route) }
        },
    )
}
