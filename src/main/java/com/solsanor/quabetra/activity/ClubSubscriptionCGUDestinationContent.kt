/*
 * Binds the CGU screen to the flow: back uses the activity's dispatcher, finishing closes the
 * whole activity, and confirming navigates to the confirmation screen with the amount paid and
 * whether this is a renewal.
 */
package com.solsanor.quabetra.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.solsanor.quabetra.app.screens.clubconfirmation.ClubConfirmationDestination
import com.solsanor.quabetra.app.screens.clubsubscriptioncgu.ClubSubscriptionCGURoute
import com.solsanor.quabetra.domain.model.common.Price

@Composable
internal fun ClubSubscriptionCGUDestinationContent(
    activity: ClubSubscriptionActivity,
    navController: NavHostController,
) {
    val onBackPressed = remember(activity.onBackPressedDispatcher) {
        activity.onBackPressedDispatcher::onBackPressed
    }
    val onFinishFlow = remember(activity) {
        activity::finish
    }
    ClubSubscriptionCGURoute(
        onBackPressed = onBackPressed,
        exitFlow = onFinishFlow,
        navigateToConfirmation = remember(navController, activity) {
            { pricePaid: Price ->
                navController.navigate(
                    ClubConfirmationDestination.getRoute(
                        pricePaid,
                        activity.isRenewal(),
                    ),
                )
            }
        },
    )
}
