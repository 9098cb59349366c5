/*
 * Draws a pill-shaped badge that shows a request method label followed by a small status dot, plus
 * a preview of both dot states. The caller passes the label as a TextSpec and a flag that only
 * picks the dot color. All colors and sizes come from the theme's colorScheme and spacing tokens,
 * so the badge must be composed inside the app theme.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networkloglist.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun NetworkMethodCell(
    method: TextSpec,
    isPositive: Boolean,
) {
    // A positive result gives the textAction color and anything else gives the error color; this
    // is the only effect isPositive has on the badge.
    val dotColor = if (isPositive) {
        MaterialTheme.colorScheme.textAction
    } else {
        MaterialTheme.colorScheme.error
    }
    // The background is painted before the padding, so the rounded fill covers the padded area as
    // well as the content. The clip keeps anything drawn by the children inside the same circle
    // shape.
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.secondarySurface, CircleShape)
            .clip(CircleShape)
            .padding(
                horizontal = MaterialTheme.spacing.medium,
                vertical = MaterialTheme.spacing.small,
            ),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextView(
            text = method,
            style = MaterialTheme.typography.body1,
        )
        // The dot has no content, only a circular background. It uses the small spacing token for
        // both width and height, so its diameter matches the badge's vertical padding.
        Box(
            modifier = Modifier
                .size(MaterialTheme.spacing.small)
                .background(
                    color = dotColor,
                    shape = CircleShape,
                ),
        )
    }
}

@Preview
@Composable
fun PreviewNetWork() {
    // BBTheme is needed here because the colorScheme and spacing values read below come from it.
    // The same label appears with both flag values so the two dot colors can be compared side by
    // side.
    BBTheme {
        Column(
            modifier = Modifier.padding(MaterialTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            NetworkMethodCell(
                method = TextSpec.fromRawString("Post"),
                isPositive = true,
            )
            NetworkMethodCell(
                method = TextSpec.fromRawString("Post"),
                isPositive = false,
            )
        }
    }
}
