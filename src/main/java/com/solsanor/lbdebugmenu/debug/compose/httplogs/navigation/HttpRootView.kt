/*
 * Serves as the top-level http logs screen: it owns the nav controller and places the graph inside
 * a Scaffold.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController

@Composable
internal fun HttpRootView() {
    // Remembering the controller keeps the same back stack across recompositions.
    val navController = rememberNavController()
    Scaffold {
        // The Scaffold's content padding is applied first, then navigation bar padding keeps
        // content clear of the system bar.
        HttpNavGraph(
            controller = navController,
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .navigationBarsPadding(),
        )
    }
}
