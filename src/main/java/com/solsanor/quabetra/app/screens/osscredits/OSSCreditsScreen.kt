/*
 * Shows a full-screen page of open-source library credits under a top bar whose title comes from
 * the caller and whose only option is a navigation action that calls navigateBack when pressed.
 */
package com.solsanor.quabetra.app.screens.osscredits

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.mikepenz.aboutlibraries.ui.compose.LibrariesContainer

@Composable
fun OSSCreditsScreen(
    topBarTitle: TextSpec,
    navigateBack: () -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            FitStatusBarTopBar(
                title = topBarTitle,
                options = listOf(
                    TopBarOption.NavigationAction(navigateBack),
                ),
            )
        },
        content = {
            LibrariesContainer(
                modifier = Modifier.fillMaxSize(),
            )
        },
    )
}
