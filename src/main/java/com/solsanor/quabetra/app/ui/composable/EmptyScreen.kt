/*
 * Lays out an empty-state placeholder in a single Column: an optional image, an optional bold
 * title, an optional message and an optional action button. Each part is drawn only when its
 * argument is non-null. Content is centred by default, but callers can override both the alignment
 * and the arrangement.
 */
package com.solsanor.quabetra.app.ui.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.theme.VerticalSpacer
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun EmptyScreen(
    title: TextSpec?,
    message: TextSpec?,
    action: EmptyAction?,
    @DrawableRes imageRes: Int?,
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal = Alignment.CenterHorizontally,
    vertical: Arrangement.Vertical = Arrangement.Center,
) {
    Column(
        modifier = modifier,
        verticalArrangement = vertical,
        horizontalAlignment = horizontal,
    ) {
        // The image is stretched to full width with a null content description. Its large spacer
        // sits inside the same check, so no gap is left when imageRes is null.
        if (imageRes != null) {
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
            VerticalSpacer(MaterialTheme.spacing.large)
        }
        if (title != null) {
            TextView(
                text = title,
                style = MaterialTheme.typo.body1Bold,
            )
            // Each spacer sits inside its part's null check, so leaving a part out also removes
            // its gap. With only a message and an action, the column is message, small spacer,
            // button.
            VerticalSpacer(MaterialTheme.spacing.small)
        }
        if (message != null) {
            TextView(
                text = message,
                style = MaterialTheme.typo.body1,
            )
            VerticalSpacer(MaterialTheme.spacing.small)
        }
        // The button gets its label and handler from EmptyAction and always has an empty icon
        // list.
        if (action != null) {
            BBButton(
                text = action.buttonText,
                onClick = action.onClick,
                options = emptyList(),
            )
        }
    }
}
