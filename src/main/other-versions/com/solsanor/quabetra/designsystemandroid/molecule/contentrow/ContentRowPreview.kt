/*
 * Shows ContentRow in five phone-sized design-time previews, each wrapped in BBTheme so theme
 * values resolve. Each preview builds its spec with toContentRowSlotSpec from a different mix of
 * title, subtitle, illustration slot and action slot. One preview overrides the style, one turns
 * on loading, and only the first holds any state.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.contentrow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.Icon
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Preview(device = Devices.PHONE)
@Composable
fun ContentRowPreview1() {
    BBTheme {
        // The state sits in remember so it survives recomposition; without it a new false state
        // would be made on every recomposition and the switch could never stay on.
        var checked by remember { mutableStateOf(false) }
        ContentRow(
            spec = toContentRowSlotSpec(
                title = "Title",
                actionSlot = Switch(checked = checked, onCheckedChange = { checked = it }),
            ),
            onClick = {},
        )
    }
}

@Preview(device = Devices.PHONE)
@Composable
fun ContentRowPreview2() {
    BBTheme {
        ContentRow(
            spec = toContentRowSlotSpec(
                title = "Title",
                subtitle = "Subtitle",
                actionSlot = Icon.ArrowRight24.IconSlot { },
            ),
            onClick = {},
        )
    }
}

@Preview(device = Devices.PHONE)
@Composable
fun ContentRowPreview3() {
    BBTheme {
        ContentRow(
            spec = toContentRowSlotSpec(
                title = "Title",
                subtitle = "Subtitle",
                illustrationSlot = Icon.Star24.IconSlot(),
            ),
            onClick = {},
        )
    }
}

@Preview(device = Devices.PHONE)
@Composable
fun ContentRowPreview4() {
    BBTheme {
        ContentRow(
            spec = toContentRowSlotSpec(
                title = "Title",
                subtitle = "Subtitle",
                illustrationSlot = Icon.UserFill24.IconSlot(),
                actionSlot = Icon.ArrowRight24.IconSlot { },
            ),
            style = ContentRowStyle.SubPageRow(),
            onClick = {},
        )
    }
}

@Preview(device = Devices.PHONE)
@Composable
fun ContentRowPreview5() {
    BBTheme {
        ContentRow(
            spec = toContentRowSlotSpec(
                title = "Title",
                subtitle = "Subtitle",
                illustrationSlot = Icon.UserFill24.IconSlot(),
                actionSlot = Icon.ArrowRight24.IconSlot { },
            ),
            onClick = {},
            loading = true,
        )
    }
}
