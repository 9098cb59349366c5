/*
 * Enlarges a composable's measured size to at least a given minimum touch-target size and centres
 * the child inside it. The child is measured with the incoming constraints and never stretched,
 * and any extra space is split evenly around it. Equality and hash depend only on the minimum
 * size.
 */
package com.solsanor.quabetra.designsystemandroid.extension

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import kotlin.math.roundToInt

internal class MinimumTouchTargetModifier(val size: DpSize) : LayoutModifier {

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)

        // Be at least as big as the minimum dimension in both dimensions
        val width = maxOf(placeable.width, size.width.roundToPx())
        val height = maxOf(placeable.height, size.height.roundToPx())

        return layout(width, height) {
            // A 30 px child in a 48 px minimum gets offset (48 - 30) / 2 = 9 px; a child already
            // larger gets 0.
            val placeableX = (width - placeable.width) / 2f
            val placeableY = (height - placeable.height) / 2f
            placeable.place(placeableX.roundToInt(), placeableY.roundToInt())
        }
    }

    /**
     * Two instances with the same minimum size compare equal, whatever else differs.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? MinimumTouchTargetModifier ?: return false
        return size == otherModifier.size
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
