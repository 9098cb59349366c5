/*
 * Registers the list and detail screens, and hands the list the callback that opens a detail
 * screen.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.solsanor.lbdebugmenu.debug.compose.httplogs.screen.HttpLogDetailRoute
import com.solsanor.lbdebugmenu.debug.compose.httplogs.screen.HttpLogsListRoute
import com.solsanor.lbdebugmenu.debug.extensions.decodeFromURL

internal fun NavGraphBuilder.httpLogsGraph(
    onNavigateBack: () -> Unit,
    navigateToLogDetail: (httpLogId: String) -> Unit,
) {
    // This route string must match the start destination used in HttpNavGraph.
    composable("httpLogsList") {
        HttpLogsListRoute(navigateToLogDetail)
    }
    composable(HttpLogDetailDestination.route) { navBackEntry ->
        val httpLogId = navBackEntry.arguments?.getString("httpLogId")?.decodeFromURL().orEmpty()
        HttpLogDetailRoute(
            onNavigateBack = onNavigateBack,
            httpLogId = httpLogId,
        )
    }
}
