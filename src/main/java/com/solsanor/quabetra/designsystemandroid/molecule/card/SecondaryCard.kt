/*
 * Draws a bordered card with a tinted header band holding a title, a subtitle and caller-supplied
 * header content, and the caller's body below it. BBSecondaryCard builds the outer frame and
 * stacks the header above the body. SecondaryCardHeader lays out the text column and the extra
 * content in one row. Text color and title weight pass unchanged from the public function into the
 * header.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.stroke
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * A secondary card layout with a header section and customizable content.
 *
 * Features:
 * - Header section with title, subtitle, and leading content
 * - Customizable title boldness and text color
 * - Content area for any composable content
 * - Border and background styling consistent with the design system
 *
 * @param modifier Modifier to be applied to the card container
 * @param title Title text specification
 * @param subtitle Subtitle text specification
 * @param textColor Optional color override for title and subtitle text
 * @param titleBold Whether the title should use bold typography (default: true)
 * @param leadingHeaderContent Composable content to display next to the text in the header
 * @param content Main content composable that will be displayed in the card body
 */
@Composable
public fun BBSecondaryCard(
    modifier: Modifier = Modifier,
    title: TextSpec,
    subtitle: TextSpec,
    textColor: Color? = null,
    titleBold: Boolean = true,
    leadingHeaderContent: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Border and clip use the same medium shape, so the outline and the clipped corners line up,
    // and with zero elevation the border alone sets the card apart from what lies behind it.
    Card(
        modifier = modifier
            .border(
                width = MaterialTheme.stroke.medium,
                color = MaterialTheme.colorScheme.secondarySurface,
                shape = MaterialTheme.shape.medium,
            )
            .clip(
                MaterialTheme.shape.medium,
            ),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = Dimens.Elevation.none,
    ) {
        // The Column sets no spacing, so the header band sits directly on top of the body with no
        // gap.
        Column {
            // A null textColor is passed through as null, and the header then falls back to the
            // theme's onSurface color.
            SecondaryCardHeader(
                title = title,
                subtitle = subtitle,
                leadingHeaderContent = leadingHeaderContent,
                titleBold = titleBold,
                textColor = textColor,
            )
            // The body runs in the same Column after the header, so whatever it emits stacks below
            // the band; any padding is the caller's job, since none is added here.
            content()
        }
    }
}

/**
 * Header section of the secondary card.
 *
 * Displays title, subtitle, and leading content in a horizontal layout.
 * Uses the secondary surface color as background.
 *
 * @param title Title text specification
 * @param subtitle Subtitle text specification
 * @param leadingHeaderContent Composable content to display next to the text
 * @param titleBold Whether the title should use bold typography
 * @param textColor Optional color override for text elements
 */
@Composable
private fun SecondaryCardHeader(
    title: TextSpec,
    subtitle: TextSpec,
    leadingHeaderContent: @Composable RowScope.() -> Unit,
    titleBold: Boolean,
    textColor: Color? = null,
) {
    // Background is applied before padding, so the secondary surface tint fills the padded area
    // across the full width, matching the border color.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.secondarySurface)
            .padding(MaterialTheme.spacing.cardMargin),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column all the width left once the header content is measured,
        // so long text wraps instead of pushing that content out of the row.
        Column(
            modifier = Modifier.weight(weight = 1F),
        ) {
            // With titleBold true the title uses body1Bold, otherwise body1; the subtitle always
            // uses body1.
            TextView(
                text = title,
                color = textColor ?: MaterialTheme.colorScheme.onSurface,
                style = if (titleBold) MaterialTheme.typo.body1Bold else MaterialTheme.typo.body1,
            )
            TextView(
                text = subtitle,
                color = textColor ?: MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typo.body1,
            )
        }
        // Called after the text column, so this content appears at the row's trailing end,
        // vertically centered and separated from the text by the small spacing.
        leadingHeaderContent()
    }
}
