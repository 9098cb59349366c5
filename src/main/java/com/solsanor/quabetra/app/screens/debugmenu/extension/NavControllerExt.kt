/*
 * Lets a navigation request go through only when the top back-stack entry is resumed. Other
 * requests are dropped and logged. The optional builder lambda is turned into NavOptions and
 * passed to navigate unchanged.
 */
package com.solsanor.quabetra.app.screens.debugmenu.extension

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

/**
 * A safe way to navigate from a navController to another destination.
 * This function will check the current state of the navController and do
 * the navigation only if the currentState is RESUMED.
 *
 * @param route The destination to navigate to.
 */
fun NavHostController.safeNavigate(
    route: String,
    builder: NavOptionsBuilder.() -> Unit = {},
) {
    // A null back-stack entry makes this comparison false, so calls made before any destination
    // exists are also dropped. Calls made while the entry is paused or still starting are
    // discarded, not queued.
    if (this.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
        this.navigate(route, navOptions(builder))
    } else {
        // Nothing is retried, and the caller gets no return value or error. This debug log is the
        // only trace.
        Logger.withTag("Destination").d {
            "Navigation to $route is not possible."
        }
    }
}
