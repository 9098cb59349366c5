/*
 * Routes nested scroll to the toolbar: scrolling up collapses the toolbar before the content
 * moves; scrolling down expands it once the content is back at its top (when the state allows it).
 */
package com.solsanor.quabetra.app.ui.composable.collapsingtoolbar

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Wraps one toolbar state so nested scrolls and flings reach the toolbar before or after the
 * content, depending on direction.
 */
class ExitUntilCollapsedNestedScrollConnection(
    private val toolbarState: CollapsingToolbarState,
    private val flingBehavior: FlingBehavior,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val dy = available.y
        // Only upward scrolls are taken here, before the content moves. The toolbar uses at most
        // what is left to collapse: at height 110 with minHeight 100, a -30 px scroll consumes -10
        // and the content gets the other -20.
        return if (dy < 0) Offset(0f, toolbarState.dispatchRawDelta(dy)) else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val dy = available.y
        // Downward deltas are offered only after the content has used what it could, so the
        // toolbar expands from what is left over. While allowForceExpand is false it takes
        // nothing.
        return if (dy > 0 && toolbarState.allowForceExpand) Offset(0f, toolbarState.dispatchRawDelta(dy)) else Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val vy = available.y
        // An upward fling goes to the toolbar only while progress is above 0. The velocity
        // reported as consumed is the starting velocity minus what the fling left over.
        return if (vy < 0 && toolbarState.progress > 0f) {
            Velocity(0f, vy - toolbarState.fling(flingBehavior, vy))
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val vy = available.y
        // Downward velocity left after the content's fling expands the toolbar, gated by
        // allowForceExpand in the same way as scrolling.
        return if (vy > 0 && toolbarState.allowForceExpand) {
            Velocity(0f, vy - toolbarState.fling(flingBehavior, vy))
        } else {
            Velocity.Zero
        }
    }
}
