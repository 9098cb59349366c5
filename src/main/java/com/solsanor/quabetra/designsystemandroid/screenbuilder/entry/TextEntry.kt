/*
 * Describes a screen-builder entry that shows one piece of text through TextView. Style and color
 * are kept as composable lambdas and are only called inside Content, so the local text style and
 * theme color are read when the entry is composed.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

/**
 * The default modifier adds item horizontal and vertical padding. Passing any custom modifier
 * replaces both paddings instead of adding to them.
 */
data class TextEntry(
    val textSpec: TextSpec,
    override val key: Any,
    val modifier: Modifier = Modifier
        .paddingHorizontalItem()
        .paddingVerticalItem(),
    val style: @Composable () -> TextStyle = { LocalTextStyle.current },
    val color: @Composable () -> Color = { MaterialTheme.colorScheme.onBackground },
    val textAlign: TextAlign? = null,
) : Entry {
    // Every instance reports the same fixed content type, whatever its key.
    override val contentType: String = "TextEntry"

    @Composable
    override fun Content() {
        TextView(
            text = textSpec,
            modifier = modifier,
            color = color(),
            style = style(),
            textAlign = textAlign,
        )
    }
}
