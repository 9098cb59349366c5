/*
 * Draws a small coloured label whose corners are clipped to the theme's small shape, with themed
 * padding and bold body text, and draws nothing when the text spec gives no string. The preview
 * shows it inside BBTheme with a raw string and the primary club colour.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.sticker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun BBSticker(
    text: TextSpec,
    color: Color,
) {
    // When stringValue() returns null nothing is emitted, so the sticker takes no space in the
    // caller's layout.
    if (text.stringValue() != null) {
        // Clip comes before background so the fill follows the clipped shape, and padding comes
        // after background so the colour extends under the padding.
        Box(
            modifier = Modifier
                .clip(MaterialTheme.shape.small)
                .background(color)
                .padding(horizontal = MaterialTheme.spacing.small, vertical = MaterialTheme.spacing.extraSmall),
            contentAlignment = Alignment.TopStart,
        ) {
            // The text colour is always onPrimaryClubColor, whatever colour is passed for the
            // background.
            TextView(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.onPrimaryClubColor,
                style = MaterialTheme.typo.body2Bold,
            )
        }
    }
}

@Preview
@Composable
fun PreviewBBSticker() {
    BBTheme {
        BBSticker(
            text = TextSpec.fromRawString("BB TAG"),
            color = MaterialTheme.colorScheme.primaryClubColor,
        )
    }
}
