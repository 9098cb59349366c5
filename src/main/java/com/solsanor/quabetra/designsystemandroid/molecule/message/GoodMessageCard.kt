/*
 * Renders the success variant of the shared message card. It forwards the text, optional icon and
 * optional title to MessageCard, fixes the border to the theme's primary color and the background
 * to goodBackground, and lets the caller choose only the icon color.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.message

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

@Composable
fun GoodMessageCard(
    textSpec: TextSpec,
    slot: IconSlot?,
    modifier: Modifier = Modifier,
    titleSpec: TextSpec? = null,
    iconColor: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Border and background cannot be overridden here, so every good message shares the same
    // colors. Only iconColor, which defaults to onSurface, passes through from the caller.
    MessageCard(
        textSpec = textSpec,
        icon = slot,
        modifier = modifier,
        title = titleSpec,
        borderColor = MaterialTheme.colorScheme.primary,
        backgroundColor = MaterialTheme.colorScheme.goodBackground,
        iconColor = iconColor,
    )
}
