/*
 * Binds the landing page to the flow: back goes through the activity's back dispatcher and
 * subscribing pushes the club form.
 */
package com.solsanor.quabetra.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.solsanor.quabetra.app.screens.clubform.ClubFormDestination
import com.solsanor.quabetra.app.screens.clublandingpage.ClubLandingPageRoute

@Composable
internal fun ClubLandingPageDestinationContent(
    activity: ClubSubscriptionActivity,
    navController: NavHostController,
) {
    // Each lambda is remembered by its key, so recomposition passes the route the same instances.
    ClubLandingPageRoute(
        onBackPressed = remember(activity) {
            { activity.onBackPressedDispatcher.onBackPressed() }
        },
        onSubscribe = remember(navController) {
            { navController.navigate(ClubFormDestination.route) }
        },
    )
}
