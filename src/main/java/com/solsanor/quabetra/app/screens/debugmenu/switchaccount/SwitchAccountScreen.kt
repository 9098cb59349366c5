/*
 * Shows a debug list of preloaded accounts under a top bar with a back action. The route collects
 * the view model's UI state and navigation flows with lifecycle awareness, and turns each
 * navigation value into either the caller's back lambda or a main activity launch. The private
 * screen only renders the state it receives and sends back presses to the view model, so leaving
 * the screen always passes through the view model's navigation flow.
 */
package com.solsanor.quabetra.app.screens.debugmenu.switchaccount

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solsanor.quabetra.activity.startMainActivity
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.app.screens.debugmenu.switchaccount.component.DebugMenuUser
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption

@Composable
fun SwitchAccountRoute(
    navigateBack: () -> Unit,
    model: SwitchAccountViewModel = hiltViewModel(),
) {
    val context: Context = LocalContext.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val navigation by model.navigation.collectAsStateWithLifecycle()
    // The effect restarts only when the navigation value changes, and a null value does nothing.
    LaunchedEffect(navigation) {
        navigation?.let { nav ->
            when (nav) {
                SwitchAccountNavigation.NavigateBack -> navigateBack()
                // Uses the Context read from the composition above to start the main activity.
                SwitchAccountNavigation.NavigateToHomePage -> context.startMainActivity()
            }
        }
    }

    BBScreenWrapper {
        SwitchAccountScreen(
            navigateBack = model::navBack,
            uiState = uiState,
        )
    }
}

@Composable
private fun SwitchAccountScreen(
    navigateBack: () -> Unit,
    uiState: SwitchAccountViewModelState,
) {
    Scaffold(
        topBar = {
            FitStatusBarTopBar(
                title = uiState.topBarTitle,
                options = listOf(
                    TopBarOption.NavigationAction(
                        onClick = navigateBack,
                    ),
                ),
            )
        },
    ) { innerPad: PaddingValues ->
        LazyColumn(modifier = Modifier.padding(innerPad)) {
            // Renders one row per preloaded account by index, with a divider after every row,
            // including the last.
            items(uiState.preloadedAccount.size) { index ->
                DebugMenuUser(uiState.preloadedAccount[index])
                Divider()
            }
        }
    }
}
