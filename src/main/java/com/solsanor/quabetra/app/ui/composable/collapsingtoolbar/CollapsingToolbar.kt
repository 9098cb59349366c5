/*
 * The collapsing toolbar's layout. Its children are stacked; the tallest sets the expanded height
 * and the shortest the collapsed one. A child marked with parallax moves up by that share of the
 * collapsed distance; one marked with road slides from its expanded to its collapsed alignment as
 * the toolbar collapses; others stay at the top start.
 */
package com.solsanor.quabetra.app.ui.composable.collapsingtoolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt

@Stable
interface CollapsingToolbarScope {
    /**
     * Moves the child up by [ratio] of the distance the toolbar has collapsed.
     */
    fun Modifier.parallax(ratio: Float = 0.2f): Modifier

    /**
     * Aligns the child at [whenExpanded] while expanded and at [whenCollapsed] once collapsed.
     */
    fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier
}

object CollapsingToolbarScopeInstance : CollapsingToolbarScope {
    override fun Modifier.parallax(ratio: Float): Modifier = this.then(ToolbarChildData(parallaxRatio = ratio))

    override fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier =
        this.then(ToolbarChildData(whenCollapsed = whenCollapsed, whenExpanded = whenExpanded))
}

private class ToolbarChildData(
    val parallaxRatio: Float? = null,
    val whenCollapsed: Alignment? = null,
    val whenExpanded: Alignment? = null,
) : ParentDataModifier {
    // When both modifiers are chained, the data of each is kept.
    override fun Density.modifyParentData(parentData: Any?): Any {
        val other = parentData as? ToolbarChildData ?: return this@ToolbarChildData
        return ToolbarChildData(
            parallaxRatio = parallaxRatio ?: other.parallaxRatio,
            whenCollapsed = whenCollapsed ?: other.whenCollapsed,
            whenExpanded = whenExpanded ?: other.whenExpanded,
        )
    }
}

@Composable
fun CollapsingToolbar(
    modifier: Modifier = Modifier,
    state: CollapsingToolbarState,
    content: @Composable CollapsingToolbarScope.() -> Unit,
) {
    Layout(
        content = { CollapsingToolbarScopeInstance.content() },
        modifier = modifier,
    ) { measurables, constraints ->
        val placeables = measurables.map {
            it.measure(constraints.copy(minWidth = 0, minHeight = 0, maxHeight = Constraints.Infinity))
        }
        val minHeight = placeables.minOfOrNull { it.height } ?: 0
        val maxHeight = placeables.maxOfOrNull { it.height } ?: 0
        state.updateBounds(minHeight, maxHeight)
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = state.height.coerceIn(minHeight, maxHeight)
        val progress = state.progress
        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                val data = measurables[index].parentData as? ToolbarChildData
                val collapsed = data?.whenCollapsed
                val expanded = data?.whenExpanded
                val ratio = data?.parallaxRatio
                val size = IntSize(placeable.width, placeable.height)
                val space = IntSize(width, height)
                val position = if (collapsed != null && expanded != null) {
                    val from = collapsed.align(size, space, LayoutDirection.Ltr)
                    val to = expanded.align(size, space, LayoutDirection.Ltr)
                    IntOffset(lerp(from.x, to.x, progress), lerp(from.y, to.y, progress))
                } else {
                    IntOffset.Zero
                }
                val parallaxOffset = ratio?.let { -((maxHeight - height) * it).roundToInt() } ?: 0
                placeable.placeRelative(position.x, position.y + parallaxOffset)
            }
        }
    }
}
