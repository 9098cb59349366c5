/*
 * Hosts the http logs navigation on the given controller, starting on the list screen.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * Must equal the list route registered in httpLogsGraph, or the start destination would not
 * resolve.
 */
private const val httpLogsListRoute = "httpLogsList"

/**
 * Screen content for http logs module
 */
@Composable
internal fun HttpNavGraph(
    controller: NavHostController,
    modifier: Modifier,
) {
    NavHost(
        navController = controller,
        startDestination = httpLogsListRoute,
        modifier = modifier,
    ) {
        httpLogsGraph(
            onNavigateBack = { controller.popBackStack() },
            navigateToLogDetail = { httpLogId: String ->
                controller.navigate(HttpLogDetailDestination.getRoute(httpLogId))
            },
        )
    }
}
