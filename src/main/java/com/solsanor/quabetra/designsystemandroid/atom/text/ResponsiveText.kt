/*
 * Shrinks text step by step until its layout stops overflowing in height, and keeps it invisible
 * meanwhile. Each layout callback either writes a smaller style into state or sets shouldDraw.
 * Writing the style recomposes TextView, which lays out again and calls back, so the loop runs
 * once per step.
 */
package com.solsanor.quabetra.designsystemandroid.atom.text

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

@Composable
fun ResponsiveText(
    text: TextSpec,
    maxFontSize: TextUnit,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Seeded from style on first composition only. Every shrink writes here, and that triggers the
    // next layout.
    var textStyle by remember { mutableStateOf(style) }
    // Starts false. Nothing resets it, so once text is shown it stays shown.
    var shouldDraw by remember { mutableStateOf(false) }

    // Content is only drawn once the text has been shrunk enough to fit
    val parentWithDrawModifier = modifier
        .drawWithContent {
            if (shouldDraw) {
                drawContent()
            }
        }

    // Truncates text that still overflows after shrinking has stopped.
    val overflow = TextOverflow.Ellipsis

    // Keyed on maxFontSize. The lambda reads textStyle through the delegated state, so it always
    // sees the latest size.
    val onTextLayout = remember(maxFontSize) {
        { result: TextLayoutResult ->
            if (result.didOverflowHeight) {
                // Example: with 20sp and maxFontSize 14sp, overflow shrinks the text to 18, then
                // 16.2, then 14.58, then 13.12. At 13.12 the size no longer exceeds 14, so
                // shrinking stops there.
                if (textStyle.fontSize.isSpecified && textStyle.fontSize > maxFontSize) {
                    try {
                        // Font size drops by 10% and line height by 5% per step.
                        textStyle = textStyle.copy(
                            fontSize = textStyle.fontSize.times(0.9f),
                            lineHeight = (textStyle.lineHeight.times(0.95f)),
                        )
                    } catch (e: IllegalArgumentException) {
                        // Fallback when scaling the line height throws. Only the font size
                        // shrinks.
                        textStyle = textStyle.copy(
                            fontSize = textStyle.fontSize.times(0.9f),
                        )
                    } catch (e: Exception) {
                        // Any other failure stops shrinking and shows the text at its current
                        // size.
                        shouldDraw = true
                    }
                } else {
                    // The size limit has been reached, so the text is shown even though it
                    // overflows.
                    shouldDraw = true
                }
            } else {
                shouldDraw = true
            }
        }
    }

    TextView(
        text,
        modifier = parentWithDrawModifier,
        color = color,
        style = textStyle,
        overflow = overflow,
        textAlign = align,
        maxLine = maxLines,
        onTextLayout = onTextLayout,
    )
}
