/*
 * Draws a card with a thin outline and rounded corners. The top is either a coloured header
 * (optional title, subtitle and trailing action) or a thin strip, and the caller's content goes
 * below it. OutlinedCard picks which top to draw and passes its header arguments to the private
 * CardHeader, which lays out the texts and the action in one row.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun OutlinedCard(
    modifier: Modifier = Modifier,
    title: TextSpec? = null,
    subtitle: TextSpec? = null,
    hasHeader: Boolean = true,
    headerColor: Color = MaterialTheme.colorScheme.secondaryBackground,
    action: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The clip comes after the border in the chain, so it shapes what the children draw. This
    // keeps the square header background inside the rounded outline that border draws on top.
    Column(
        modifier = modifier
            .border(
                width = Dimens.Size.defaultStrokeWidth,
                color = MaterialTheme.colorScheme.dividerColor,
                shape = MaterialTheme.shape.medium,
            )
            .clip(MaterialTheme.shape.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (hasHeader) {
            CardHeader(title, subtitle, action, headerColor)
        } else {
            // Without a header, a full-width strip of small-spacing height in onSurface colour
            // takes its place, and title, subtitle, action and headerColor are ignored.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(MaterialTheme.spacing.small)
                    .background(MaterialTheme.colorScheme.onSurface),
            )
        }
        // Content runs in this Column's ColumnScope below the header or strip, so callers can use
        // weight and align on their items.
        content()
    }
}

@Composable
private fun CardHeader(
    title: TextSpec? = null,
    subtitle: TextSpec? = null,
    action: (@Composable () -> Unit)? = null,
    headerColor: Color = MaterialTheme.colorScheme.secondaryBackground,
) {
    // The background sits on the outer Box and the padding on the inner Row, so the header colour
    // fills the padded area too.
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(color = headerColor)) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .paddingHorizontalItem()
                .paddingVerticalItem(),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weight(1f), the text column takes all the width the action leaves, so the
            // action keeps its natural width at the end of the row.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each text is drawn only when it is non-null. With both null, the header still
                // shows its colour and padding around an empty column.
                title?.let {
                    TextView(
                        text = title,
                        color = MaterialTheme.colorScheme.onSecondaryBackground,
                        style = MaterialTheme.typo.body1,
                    )
                }
                subtitle?.let {
                    TextView(
                        text = subtitle,
                        color = MaterialTheme.colorScheme.onSecondaryBackground,
                        style = MaterialTheme.typo.legend,
                    )
                }
            }
            action?.let {
                // The action is placed at the end of the row and centred vertically within the
                // row's height.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentWidth(),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    action()
                }
            }
        }
    }
}
