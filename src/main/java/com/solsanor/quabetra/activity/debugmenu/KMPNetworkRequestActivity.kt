/*
 * Builds one Compose navigation host starting at the network log list route, with the debug graph
 * adding its destinations. The back action handed to the graph pops the nav back stack and
 * finishes the activity only when there was nothing to pop.
 */
package com.solsanor.quabetra.activity.debugmenu

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.solsanor.quabetra.app.screens.debugmenu.navigation.debugGraph
import com.solsanor.quabetra.app.screens.debugmenu.networkloglist.NetworkLogListDestination
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Debug menu screen showing the shared module's network logs: the list, then a log's detail.
 */
@AndroidEntryPoint
class KMPNetworkRequestActivity : Hilt_KMPNetworkRequestActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent {
                    BBTheme {
                        // rememberNavController keeps the same controller across recompositions,
                        // so the back stack is not reset.
                        val navController = rememberNavController()
                        NavHost(navController, startDestination = NetworkLogListDestination.route) {
                            // popBackStack returns false when no earlier entry exists, as on the
                            // start list, so finish() runs; from a log's detail it goes back to
                            // the list.
                            debugGraph(
                                navigateBack = { if (!navController.popBackStack()) finish() },
                                navController = navController,
                            )
                        }
                    }
                }
            },
        )
    }
}
