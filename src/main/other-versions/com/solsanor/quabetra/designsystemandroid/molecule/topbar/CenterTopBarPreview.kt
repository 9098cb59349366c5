/*
 * Previews four CenterTopBar setups inside BBTheme, each adding one feature to the one before:
 * title only, then a back action, then one trailing option icon, then a custom title color. The
 * option's content lambda receives a colorProvider and calls it for the icon tint, so the tint
 * comes from whoever invokes that lambda rather than being fixed here.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.topbar

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.textSpec
import com.solsanor.quabetra.designsystemandroid.theme.BBIcons
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

@Preview
@Composable
fun CenterTopBarPreview1() {
    BBTheme {
        // Only the title is set; every other parameter keeps its default.
        CenterTopBar(
            title = "lorem ipsum".textSpec,
        )
    }
}

@Preview
@Composable
fun CenterTopBarPreview2() {
    BBTheme {
        // A no-op back lambda; its presence is the only change from the first preview.
        CenterTopBar(
            title = "lorem ipsum".textSpec,
            back = {},
        )
    }
}

@Preview
@Composable
fun CenterTopBarPreview3() {
    BBTheme {
        CenterTopBar(
            title = "lorem ipsum".textSpec,
            back = {},
            options = listOf(
                TopBarOption(
                    onClick = {},
                ) { colorProvider ->
                    Icon(
                        imageVector = BBIcons.Direction,
                        contentDescription = null,
                        tint = colorProvider(),
                    )
                },
            ),
        )
    }
}

@Preview
@Composable
fun CenterTopBarPreview4() {
    BBTheme {
        // Same as the third preview apart from titleColor, which is read from
        // MaterialTheme.colorScheme inside BBTheme.
        CenterTopBar(
            title = "lorem ipsum".textSpec,
            back = {},
            options = listOf(
                TopBarOption(
                    onClick = {},
                ) { colorProvider ->
                    Icon(
                        imageVector = BBIcons.Direction,
                        contentDescription = null,
                        tint = colorProvider(),
                    )
                },
            ),
            titleColor = MaterialTheme.colorScheme.selectionGreen,
        )
    }
}
