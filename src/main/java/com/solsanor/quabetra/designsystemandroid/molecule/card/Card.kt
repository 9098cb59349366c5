/*
 * Builds a bordered, elevated card whose column stacks an optional header above content supplied
 * by the caller. The header is the title and subtitle text with a divider below it. BBCard takes
 * one shape from the theme and uses it for both the border and the clip. It then passes title and
 * subtitle to the private CardHeader, which draws each one only when it is not null.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun BBCard(
    modifier: Modifier = Modifier,
    title: TextSpec? = null,
    subtitle: TextSpec? = null,
    displayHeader: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The same medium shape drives both the border and the clip, so the outline and the clipped
    // corners match; with different shapes the content could spill past the drawn border.
    val shape = MaterialTheme.shape.medium

    // The caller's modifier comes first in the chain, so any size or padding it sets applies
    // outside the border.
    val cardModifier = modifier
        .border(
            width = Dimens.Size.defaultStrokeWidth,
            color = MaterialTheme.colorScheme.dividerColor,
            shape = shape,
        )

    Card(
        modifier = cardModifier,
        shape = shape,
        elevation = Dimens.Elevation.medium,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With displayHeader true, the header and divider are drawn even when title and
            // subtitle are both null, which leaves an empty padded row above the line.
            if (displayHeader) {
                CardHeader(title = title, subtitle = subtitle)
                Divider()
            }
            // Content runs in ColumnScope, so callers can use Column-only modifiers such as
            // weight.
            content()
        }
    }
}

@Composable
private fun CardHeader(
    title: TextSpec? = null,
    subtitle: TextSpec? = null,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .paddingHorizontalItem()
                .paddingVerticalItem(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null title is skipped, so a card with only a subtitle shows it right under the
            // padding in legend style.
            if (title != null) {
                TextView(text = title, style = MaterialTheme.typo.body1)
            }
            if (subtitle != null) {
                TextView(text = subtitle, style = MaterialTheme.typo.legend)
            }
        }
    }
}
