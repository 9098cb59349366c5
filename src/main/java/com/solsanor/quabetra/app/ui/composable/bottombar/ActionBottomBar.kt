/*
 * Draws one full-width action button inside a raised, bottom-sheet-shaped surface, taking every
 * input from an ActionBottomBarState. The label and click handler pass straight through to
 * BBButton, and the state's enabled flag becomes the button's Disabled option.
 */
package com.solsanor.quabetra.app.ui.composable.bottombar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import kotlin.collections.listOfNotNull

@Composable
fun ActionBottomBar(state: ActionBottomBarState, modifier: Modifier = Modifier) {
    // wrapContentHeight lets the surface take the height of the padded button rather than
    // stretching to whatever height the caller's modifier allows.
    Surface(
        modifier = modifier.wrapContentHeight(),
        shape = MaterialTheme.shape.bottomSheet,
        elevation = MaterialTheme.elevation.medium,
    ) {
        Box(
            modifier = Modifier.padding(MaterialTheme.spacing.large),
            contentAlignment = Alignment.TopStart,
        ) {
            // listOfNotNull drops the null branch, so buttonEnable = true gives an empty option
            // list and false gives [ButtonOption.Disabled].
            BBButton(
                text = state.label,
                onClick = state.onClick,
                modifier = Modifier.fillMaxWidth(),
                options = listOfNotNull(if (!state.buttonEnable) ButtonOption.Disabled else null),
            )
        }
    }
}
