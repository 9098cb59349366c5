/*
 * Renders one dropdown menu entry as a Material DropdownMenuItem that passes clicks straight to
 * onClick, with an optional leading icon in the onSurface color followed by a body1 text label.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.dropdown

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
public fun BBDropdownMenuItem(
    text: TextSpec,
    icon: IconSlot? = null,
    onClick: () -> Unit,
) {
    DropdownMenuItem(
        onClick = onClick,
    ) {
        // The spacer sits inside this branch with the icon, so an item without an icon shows its
        // text flush at the start, with no leading gap.
        if (icon != null) {
            icon.Content(
                tint = MaterialTheme.colorScheme.onSurface,
                size = Dimens.IconSize.Medium.dp,
            )
            SpacerSmall()
        }
        TextView(
            text = text,
            style = MaterialTheme.typo.body1,
        )
    }
}
