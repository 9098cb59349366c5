/*
 * Builds a selectable list row by passing a title, an optional subtitle and a click handler to
 * ContentRow, and by placing a RadioButton in that row's leading slot. A preview below shows the
 * selected and unselected states. The radio button keeps no selection state of its own: the caller
 * passes isSelected and must update it inside onClick for the row to redraw.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.radio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

/**
 * The row and the radio button are both given the same onClick, so a tap that lands on either one
 * reaches the caller's handler.
 */
@Composable
public fun RadioRow(
    title: TextSpec,
    subtitle: TextSpec? = null,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // End padding uses spacing.small while start, top and bottom use spacing.verySmall.
    ContentRow(
        title = title,
        subtitle = subtitle,
        onClick = onClick,
        padding = PaddingValues(
            start = MaterialTheme.spacing.verySmall,
            top = MaterialTheme.spacing.verySmall,
            end = MaterialTheme.spacing.small,
            bottom = MaterialTheme.spacing.verySmall,
        ),
        options = listOf(
            ContentRowOption.LeadingAction {
                // Only the selected colour is set, to the theme's primary colour; the unselected
                // colour keeps the RadioButtonDefaults value.
                RadioButton(
                    selected = isSelected,
                    onClick = onClick,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = MaterialTheme.colorScheme.primary,
                    ),
                )
            },
        ),
    )
}

@Composable
internal fun RadioRowPreview() {
    BBTheme {
        Surface {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Both preview rows use the same title with no subtitle, so the two differ only in
                // isSelected.
                RadioRow(
                    isSelected = true,
                    title = TextSpec.fromRawString("Radio Text"),
                    onClick = {},
                )

                // The onClick handlers do nothing, so tapping a row in the preview never changes
                // which one is selected.
                RadioRow(
                    isSelected = false,
                    title = TextSpec.fromRawString("Radio Text"),
                    onClick = {},
                )
            }
        }
    }
}
