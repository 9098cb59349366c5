/*
 * Builds a clip shape whose bottom edge is an elliptical curve: a rectangle from the top down to
 * the oval's vertical midpoint is unioned with an oval pinned to the bottom edge. The oval's width
 * and height are both scaled from the shape's width by the two ratios, so the curve's depth does
 * not follow the shape's height.
 */
package com.solsanor.quabetra.designsystemandroid.atom.shape

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

internal class BottomEllipseShape(
    private val ellipseWidthRatio: Float,
    private val ellipseHeightRatio: Float,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // Ratios below 1 are raised to 1, so the oval is never narrower than the shape and its
        // sides meet or pass the shape's edges.
        val ellipseWidth = size.width * ellipseWidthRatio.coerceAtLeast(minimumValue = 1f)
        val ellipseHeight = size.width * ellipseHeightRatio
        val ellipseSize = Size(width = ellipseWidth, height = ellipseHeight)
        return Outline.Generic(drawEllipsePath(size = size, ellipseSize = ellipseSize))
    }

    private fun drawEllipsePath(size: Size, ellipseSize: Size): Path =
        Path().apply {
            // Stopping the rectangle at the oval's midpoint means the oval's lower half alone
            // forms the bottom curve, with no gap between the two paths.
            val rectPath = Path().apply {
                addRect(
                    Rect(
                        offset = Offset.Zero,
                        size = Size(
                            width = size.width,
                            height = size.height - ellipseSize.height / 2,
                        ),
                    ),
                )
            }
            val ellipsePath = Path().apply {
                // The x offset centres the oval horizontally and the y offset makes its bottom
                // touch the shape's bottom; in the preview's 100x100 box with ratios 1.24 and 1.08
                // the oval is 124x108 at (-12, -8), so it overhangs both sides and the top.
                addOval(
                    Rect(
                        offset = Offset(
                            x = -(ellipseSize.width - size.width) / 2,
                            y = size.height - ellipseSize.height,
                        ),
                        size = ellipseSize,
                    ),
                )
            }
            // The union keeps the rectangle's straight top and sides and the oval's curved bottom.
            op(ellipsePath, rectPath, PathOperation.Union)
        }
}

@Preview(showBackground = true)
@Composable
internal fun PreviewBBEllipticalShape() {
    // The preview uses a red background so the clipped outline is visible.
    BBTheme {
        Box(
            modifier = Modifier
                .size(100.dp)
                .clip(BottomEllipseShape(ellipseWidthRatio = 1.24f, ellipseHeightRatio = 1.08f))
                .clickable { }
                .background(Color.Red),
        )
    }
}
