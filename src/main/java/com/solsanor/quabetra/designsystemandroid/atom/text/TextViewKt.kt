/*
 * Renders a TextSpec with Material Text. When text-style debug mode is on, it shows a description
 * of the resolved style and color instead of the text. The chosen text can then be uppercased, and
 * nothing is drawn if it resolves to null. The JvmName annotation names the JVM class that holds
 * this top-level function.
 */
@file:JvmName("TextViewKt")

package com.solsanor.quabetra.designsystemandroid.atom.text

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.formatToString
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.utils.DebugManager

@Composable
fun TextView(
    text: TextSpec,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onBackground,
    style: TextStyle = LocalTextStyle.current,
    maxLine: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    upperCase: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // In text style debug mode, the style description is shown instead of the text
    var displayedText = if (DebugManager.isTextStyleInDebug.value) {
        // The description is built from the style and color actually passed to Text, so it
        // describes what the real text would look like.
        AnnotatedString(style.formatToString(color))
    } else {
        // This can be null, which the safe calls below carry through.
        text.value()
    }
    if (upperCase) {
        // This runs after the debug choice, so the style description is uppercased as well.
        displayedText = displayedText?.toUpperCase()
    }
    // A null text emits no Text at all, so the composable adds nothing to the layout.
    displayedText?.run {
        Text(
            this,
            modifier,
            color,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLine,
            style = style,
            onTextLayout = onTextLayout,
        )
    }
}
