/*
 * Wraps the subscription flow in the app theme, shares the activity's loading manager with every
 * screen through a composition local, and sets up navigation across the landing page, the club
 * form, the CGU screen and the confirmation, starting on the landing page. Every destination gets the same activity
 * and nav controller, so it can go back through the activity, move forward in the graph or end the
 * flow.
 */
package com.solsanor.quabetra.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.solsanor.quabetra.app.screens.clubconfirmation.ClubConfirmationDestination
import com.solsanor.quabetra.app.screens.clubconfirmation.ClubConfirmationRoute
import com.solsanor.quabetra.app.screens.clubform.ClubFormDestination
import com.solsanor.quabetra.app.screens.clublandingpage.ClubLandingPageDestination
import com.solsanor.quabetra.app.screens.clubsubscriptioncgu.ClubSubscriptionCGUDestination
import com.solsanor.quabetra.app.ui.composable.loading.LocalLoadingManager
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Composable
internal fun ClubSubscriptionRootContent(activity: ClubSubscriptionActivity) {
    BBTheme {
        CompositionLocalProvider(
            LocalLoadingManager provides activity.loadingManager,
        ) {
            // Remembered across recompositions so the back stack lasts as long as this
            // composition; a fresh controller would send the flow back to the landing page.
            val navController = rememberNavController()
            NavHost(
                navController = navController,
                startDestination = ClubLandingPageDestination.route,
            ) {
                composable(ClubLandingPageDestination.route) {
                    ClubLandingPageDestinationContent(
                        activity = activity,
                        navController = navController,
                    )
                }
                composable(ClubFormDestination.route) {
                    ClubFormDestinationContent(
                        activity = activity,
                        navController = navController,
                    )
                }
                composable(ClubSubscriptionCGUDestination.route) {
                    ClubSubscriptionCGUDestinationContent(
                        activity = activity,
                        navController = navController,
                    )
                }
                composable(
                    ClubConfirmationDestination.route,
                    arguments = listOf(
                        navArgument(ClubConfirmationDestination.pricePaidAmountArg) { type = NavType.FloatType },
                        navArgument(ClubConfirmationDestination.pricePaidCurrencyArg) { type = NavType.StringType },
                        navArgument(ClubConfirmationDestination.isRenewalArg) { type = NavType.BoolType },
                    ),
                ) {
                    ClubConfirmationRoute(close = activity::finish)
                }
            }
        }
    }
}
