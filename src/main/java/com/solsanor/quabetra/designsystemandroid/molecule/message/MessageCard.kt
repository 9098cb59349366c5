/*
 * Draws a bordered box clipped to the small shape, with an optional tinted icon beside a column
 * that holds an optional bold title and the body text. Callers supply the border, background and
 * icon colors, which is how variants such as the good message card differ. The row's vertical
 * alignment is kept in remembered state that the body text's layout callback updates. After
 * layout, a one-line message without a title gets a centered icon, and anything else stays
 * top-aligned.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.message

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun MessageCard(
    textSpec: TextSpec,
    icon: IconSlot?,
    borderColor: Color,
    backgroundColor: Color,
    iconColor: Color,
    modifier: Modifier = Modifier,
    title: TextSpec? = null,
) {
    val shape = MaterialTheme.shapes.small
    // Starts at Top, and is written only from the layout callback below. Changing it recomposes
    // the row with the new alignment.
    var alignment: Alignment.Vertical by remember { mutableStateOf(Alignment.Top) }
    // Clip comes before the background so the fill follows the same shape as the border. Padding
    // comes last so the content is inset inside the border.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .border(
                width = Dimens.Size.defaultStrokeWidth,
                color = borderColor,
                shape = shape,
            )
            .background(color = backgroundColor)
            .padding(all = MaterialTheme.spacing.large),
        horizontalArrangement = Arrangement.spacedBy(space = MaterialTheme.spacing.large),
        verticalAlignment = alignment,
    ) {
        // A null icon emits nothing, leaving the column alone in the row.
        icon?.Content(
            tint = iconColor,
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            title?.let {
                TextView(
                    it,
                    style = MaterialTheme.typo.body1Bold,
                )
            }
            // The callback is remembered with title as its key so it is rebuilt when a title
            // appears or disappears. Without the key it would keep testing a stale title. For
            // example, a two-line body, or any body with a title, sets Top.
            TextView(
                textSpec,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typo.body2,
                onTextLayout = remember(title) {
                    {
                        // Center the icon only for a single-line message without title
                        alignment = if (it.lineCount == 1 && title == null) {
                            Alignment.CenterVertically
                        } else {
                            Alignment.Top
                        }
                    }
                },
            )
        }
    }
}
