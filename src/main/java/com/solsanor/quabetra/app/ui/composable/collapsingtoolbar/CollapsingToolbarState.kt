/*
 * State of a collapsing toolbar: its current height in pixels between the heights its content
 * measured (Int.MAX_VALUE until first measured), the progress from collapsed (0) to expanded (1),
 * and the scroll that moves it. The scaffold state wraps it so it survives configuration changes.
 */
package com.solsanor.quabetra.app.ui.composable.collapsingtoolbar

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import kotlin.math.absoluteValue

@Stable
class CollapsingToolbarState(
    initialHeight: Int = Int.MAX_VALUE,
    val withElevation: Boolean = false,
) {
    var height: Int by mutableIntStateOf(initialHeight)
        private set

    var minHeight: Int by mutableIntStateOf(0)
        internal set

    var maxHeight: Int by mutableIntStateOf(Int.MAX_VALUE)
        internal set

    /**
     * While false, scrolling the content down does not expand the toolbar; expand() still does.
     */
    var allowForceExpand: Boolean = true

    /**
     * 0 when collapsed, 1 when expanded (and before the toolbar is measured).
     */
    val progress: Float
        get() = if (height == Int.MAX_VALUE || maxHeight <= minHeight) {
            1f
        } else {
            ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)
        }

    /**
     * Sub-pixel rest of the deltas, kept so slow scrolls still move the toolbar.
     */
    private var pendingDelta = 0f

    private val scrollableState = ScrollableState { delta ->
        if (height == Int.MAX_VALUE) return@ScrollableState 0f
        val consumed = if (delta < 0) {
            delta.coerceAtLeast((minHeight - height).toFloat())
        } else {
            delta.coerceAtMost((maxHeight - height).toFloat())
        }
        val total = consumed + pendingDelta
        val whole = total.toInt()
        if (total.absoluteValue > 0) {
            height += whole
            pendingDelta = total - whole
        }
        consumed
    }

    /**
     * Moves the toolbar by [delta] pixels (negative collapses) and returns the part used.
     */
    fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    /**
     * Flings the toolbar with [velocity] and returns the velocity left over.
     */
    suspend fun fling(flingBehavior: FlingBehavior, velocity: Float): Float {
        var left = velocity
        scrollableState.scroll {
            left = with(flingBehavior) { performFling(velocity) }
        }
        return left
    }

    suspend fun expand(duration: Int = 200) = animateTo(maxHeight, duration)

    suspend fun collapse(duration: Int = 200) = animateTo(minHeight, duration)

    private suspend fun animateTo(target: Int, duration: Int) {
        if (height == Int.MAX_VALUE || target == Int.MAX_VALUE) return
        scrollableState.scroll {
            var previous = height.toFloat()
            animate(previous, target.toFloat(), animationSpec = tween(duration)) { value, _ ->
                scrollBy(value - previous)
                previous = value
            }
        }
    }

    internal fun updateBounds(min: Int, max: Int) {
        minHeight = min
        maxHeight = max
        // First measure: the toolbar starts expanded; later, the height stays within the bounds.
        height = if (height == Int.MAX_VALUE) max else height.coerceIn(min, max)
    }
}

@Composable
fun rememberCollapsingToolbarState(withElevation: Boolean = false): CollapsingToolbarState =
    remember(withElevation) { CollapsingToolbarState(withElevation = withElevation) }

class CollapsingToolbarScaffoldState(
    val toolbarState: CollapsingToolbarState,
)

/**
 * Keeps the toolbar's height and elevation flag across configuration changes.
 */
@Suppress("FunctionName")
fun CollapsingToolbarScaffoldStateSaver(): Saver<CollapsingToolbarScaffoldState, List<Any>> = Saver(
    save = { listOf(it.toolbarState.height, it.toolbarState.withElevation) },
    restore = {
        CollapsingToolbarScaffoldState(
            CollapsingToolbarState(initialHeight = it[0] as Int, withElevation = it[1] as Boolean),
        )
    },
)
