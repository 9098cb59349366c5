/*
 * Lets the TextView composable be added as a single item of a lazy list. Each item gets the
 * caller's key and one shared content type. The null color and style are replaced inside the
 * item's content by the theme's onBackground color and the current local text style, and all
 * arguments are then passed on unchanged.
 */
package com.solsanor.quabetra.designsystemandroid.atom.text

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

object TextView {
    /**
     * Every item added here shares this content type, so the lazy list can reuse compositions
     * between text items.
     */
    private const val contentType = "TextView"

    fun item(
        scope: LazyListScope,
        key: Any?,
        text: TextSpec,
        modifier: Modifier = Modifier,
        color: Color? = null,
        style: TextStyle? = null,
        maxLine: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip,
        textAlign: TextAlign? = null,
        upperCase: Boolean = false,
        onTextLayout: (TextLayoutResult) -> Unit = {},
    ) = scope.item(key, contentType) {
        TextView(
            text,
            modifier,
            color ?: MaterialTheme.colorScheme.onBackground,
            style ?: LocalTextStyle.current,
            maxLine,
            overflow,
            textAlign,
            upperCase,
            onTextLayout,
        )
    }
}
