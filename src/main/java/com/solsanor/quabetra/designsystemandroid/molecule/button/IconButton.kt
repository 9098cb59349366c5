/*
 * Draws a round, bordered icon button from the theme: BBIconButton wraps Material's IconButton,
 * clips it to the round shape, adds a medium stroke border in the placeholder color and shows the
 * icon at medium size tinted onBackground. A preview renders it inside BBTheme.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

import androidx.compose.foundation.border
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.BBIcon
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.stroke

@Composable
public fun BBIconButton(
    icon: IconSlot,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
            .clip(MaterialTheme.shape.round)
            .border(MaterialTheme.stroke.medium, MaterialTheme.colorScheme.placeHolderColor, MaterialTheme.shape.round),
        content = {
            icon.Content(
                size = Dimens.IconSize.Medium.dp,
                tint = MaterialTheme.colorScheme.onBackground,
            )
        },
    )
}

@Preview
@Composable
public fun PreviewIconButton() {
    BBTheme {
        BBIconButton(
            icon = BBIcon.Reception.iconSlot,
            onClick = { },
        )
    }
}
