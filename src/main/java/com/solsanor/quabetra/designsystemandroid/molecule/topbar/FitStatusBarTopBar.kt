/*
 * Wraps TopBar in an elevated Surface that draws the shadow and the surface background, with the
 * status-bar padding applied inside it, so the background reaches under the status bar while the
 * bar content sits below it.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

@Composable
fun FitStatusBarTopBar(
    modifier: Modifier = Modifier,
    title: TextSpec? = null,
    subtitle: TextSpec? = null,
    options: List<TopBarOption> = emptyList(),
) {
    Surface(
        modifier = modifier.background(MaterialTheme.colors.surface),
        elevation = AppBarDefaults.TopAppBarElevation,
    ) {
        // Its own elevation is none, leaving the Surface as the only shadow.
        TopBar(
            modifier = Modifier.statusBarsPadding(),
            title = title,
            subtitle = subtitle,
            options = options,
            elevation = Dimens.Elevation.none,
        )
    }
}
