/*
 * Draws a toggleable chip: a Surface whose color shows the selected flag wraps a Row that reports
 * taps, and the Row holds a white text label.
 */
package com.solsanor.lbdebugmenu.debug.compose.utils.chips

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.solsanor.lbcore.res.LBDimens

@Composable
fun Chip(
    name: String = "Chip",
    selected: Boolean = true,
    onSelectionChanged: () -> Unit = {},
) {
    Surface(
        modifier = Modifier
            .padding(LBDimens.Spacing.small),
        shape = MaterialTheme.shapes.medium,
        color = if (!selected) {
            Color.LightGray
        } else {
            MaterialTheme.colors.primary
        },
        elevation = LBDimens.Spacing.medium
    ) {
        Row(modifier = Modifier.toggleable(
            value = selected,
            onValueChange = {
                onSelectionChanged()
            }
        )) {
            Text(
                text = name,
                modifier = Modifier
                    .padding(LBDimens.Spacing.medium),
                color = Color.White,
                style = MaterialTheme.typography.body2
            )
        }
    }
}
