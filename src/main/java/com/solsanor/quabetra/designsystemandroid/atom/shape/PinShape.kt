/*
 * Builds a map-pin outline: a rounded rectangle body above a downward triangle tip of fixed dp
 * size, centred on the width. The tip's height is subtracted from the available height, so body
 * plus tip fill the full bounds.
 */
package com.solsanor.quabetra.designsystemandroid.atom.shape

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.min

class PinShape(private val tipSize: DpSize) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // The dp tip size is converted to pixels with the current density so it matches the
        // pixel-based size.
        val realTipSize = with(density) { tipSize.toSize() }
        val realSize = size.copy(height = size.height - realTipSize.height)
        // The radius is capped by the body height and by half of the width left beside the tip.
        // For example, a 100x60 px shape with a 20x10 px tip gives a 100x50 body and a radius of
        // min(50, 40) = 40.
        val realResizeCornerRadius = min(realSize.height, (size.width - realTipSize.width) / 2)
        return Outline.Generic(drawPinPath(realSize, realResizeCornerRadius, realTipSize))
    }

    private fun drawPinPath(containerSize: Size, containerCornerRadius: Float, tipSize: Size): Path {
        val path = Path().apply {
            addRoundRect(
                roundRect = RoundRect(
                    rect = Rect(
                        offset = Offset.Zero,
                        size = containerSize,
                    ),
                    cornerRadius = CornerRadius(containerCornerRadius),
                ),
            )
        }
        // Triangle tip centered under the container, pointing down
        val tip = Path().apply {
            // With the example above, the tip runs from (40, 50) to (60, 50) and down to its point
            // at (50, 60).
            moveTo(x = containerSize.width / 2 - tipSize.width / 2, y = containerSize.height)
            relativeLineTo(tipSize.width, 0f)
            relativeLineTo(-tipSize.width / 2, tipSize.height)
            close()
        }
        // Union merges body and tip into one path.
        return Path.combine(PathOperation.Union, path, tip)
    }
}
