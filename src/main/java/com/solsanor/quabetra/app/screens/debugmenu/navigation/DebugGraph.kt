/*
 * Registers the debug menu's network log list and detail screens in a navigation graph. Both
 * screens get the same back callback from the caller.
 */
package com.solsanor.quabetra.app.screens.debugmenu.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.solsanor.quabetra.app.screens.debugmenu.extension.safeNavigate
import com.solsanor.quabetra.app.screens.debugmenu.networklogdetail.NetworkLogDetailDestination
import com.solsanor.quabetra.app.screens.debugmenu.networklogdetail.NetworkLogDetailScreen
import com.solsanor.quabetra.app.screens.debugmenu.networkloglist.NetworkLogListDestination
import com.solsanor.quabetra.app.screens.debugmenu.networkloglist.NetworkLogListScreen

fun NavGraphBuilder.debugGraph(
    navigateBack: () -> Unit,
    navController: NavHostController,
) {
    composable(
        route = NetworkLogListDestination.route,
    ) {
        NetworkLogListScreen(
            navigateBack = navigateBack,
            navigateToLogDetail = { id ->
                val destination = NetworkLogDetailDestination.getRoute(id = id)
                navController.safeNavigate(destination)
            },
        )
    }

    composable(
        route = NetworkLogDetailDestination.route,
    ) {
        NetworkLogDetailScreen(
            navigateBack = navigateBack,
        )
    }
}
