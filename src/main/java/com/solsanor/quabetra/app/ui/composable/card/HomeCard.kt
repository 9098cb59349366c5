/*
 * Draws a home-screen card: a surface in the secondary surface color, clipped to the theme's
 * medium shape, holding a vertical stack of an icon, a bold title, body text and a centered row of
 * buttons.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBButtonEntry
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Silences the lint rule on the number of parameters for this composable.
 */
@Suppress("LongParameterList")
@Composable
fun HomeCard(
    icon: IconSlot,
    title: TextSpec,
    text: TextSpec,
    buttonList: List<BBButtonEntry>,
    modifier: Modifier = Modifier,
) {
    // The clip is appended after the caller's modifier, so any padding the caller passes sits
    // outside the rounded clipped area.
    Surface(
        modifier = modifier.clip(MaterialTheme.shape.medium),
        color = MaterialTheme.colorScheme.secondarySurface,
        content = {
            Column(
                modifier = Modifier.padding(MaterialTheme.spacing.large),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            ) {
                // The icon size is a fixed home-screen dimension and cannot be set by the caller.
                icon.Content(size = AppDimens.Home.hpIconRequestSection)
                TextView(text = title, style = MaterialTheme.typo.body2Bold)
                TextView(text = text, style = MaterialTheme.typo.body1)
                // The row fills the width so that CenterHorizontally has room to center the
                // buttons as a group, with medium spacing between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        MaterialTheme.spacing.medium,
                        alignment = Alignment.CenterHorizontally,
                    ),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Buttons are drawn in list order. An empty list still leaves an empty row,
                    // which keeps the column's small gap after the text.
                    buttonList.forEach {
                        it.Content()
                    }
                }
            }
        },
    )
}
