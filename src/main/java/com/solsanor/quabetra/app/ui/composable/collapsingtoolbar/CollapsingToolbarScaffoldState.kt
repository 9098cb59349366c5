/*
 * Stacks a collapsing toolbar above a body in a custom layout and routes scroll through a
 * nested-scroll connection that drives the toolbar state. rememberCollapsingToolbarScaffoldState
 * wraps a CollapsingToolbarState in a saveable scaffold state. The scaffold reads that state's
 * toolbarState for both the connection and the measure policy. The measure policy measures the
 * toolbar first, sizes the body from the toolbar's minimum height, places the body just under the
 * toolbar and places the toolbar last.
 */
package com.solsanor.quabetra.app.ui.composable.collapsingtoolbar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * rememberSaveable is keyed on the toolbar state, so passing a different state builds a new
 * scaffold state. Otherwise the given saver restores the existing one.
 */
@Composable
fun rememberCollapsingToolbarScaffoldState(
    withElevation: Boolean,
    state: CollapsingToolbarState = rememberCollapsingToolbarState(withElevation = withElevation),
): CollapsingToolbarScaffoldState =
    rememberSaveable(
        state,
        saver = CollapsingToolbarScaffoldStateSaver(),
    ) {
        CollapsingToolbarScaffoldState(state)
    }

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    enableNestedScroll: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    elevationPadding: Int,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable () -> Unit,
) {
    val flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior()
    // Keyed on state, so one connection instance persists across recompositions and is shared by
    // the outer modifier and the toolbar's LazyColumn.
    val nestedScrollConnection: ExitUntilCollapsedNestedScrollConnection = remember(state) {
        ExitUntilCollapsedNestedScrollConnection(
            state.toolbarState,
            flingBehavior,
        )
    }
    val toolbarState: CollapsingToolbarState = state.toolbarState

    val currentModifier: Modifier = modifier.then(
        other = if (enableNestedScroll) Modifier.nestedScroll(connection = nestedScrollConnection) else Modifier,
    )

    val measurePolicy: MeasurePolicy = remember(elevationPadding, toolbarState) {
        MeasurePolicy { measurables: List<Measurable>, constraints: Constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

            // The body's height budget is the space left beside a fully collapsed toolbar, plus
            // the overlap. For example, maxHeight 800, minHeight 56 and elevationPadding 8 give
            // 752; a negative result is clamped to 0.
            val tightConstraintsMaxHeight =
                constraints.maxHeight - toolbarState.minHeight + elevationPadding
            val tightConstraints = constraints.copy(
                minWidth = 0,
                minHeight = 0,
                maxHeight = tightConstraintsMaxHeight.coerceAtLeast(minimumValue = 0),
            )

            // Toolbar view should always measure with loose constraints to avoid crunching it
            val toolbarPlaceable: Placeable = measurables[0].measure(constraints = looseConstraints)

            // Every child after the first is body content. This relies on the toolbar LazyColumn
            // being emitted first in the Layout content.
            val bodyPlaceables: List<Placeable> = measurables
                .drop(n = 1)
                .map { measurable: Measurable -> measurable.measure(constraints = tightConstraints) }

            // Toolbar height, used to place the body right below the toolbar
            val layoutHeight: Int = toolbarPlaceable.height

            // The widest child sets the width, clamped to the incoming constraints. With no body
            // children the toolbar width alone is used.
            val layoutWidth: Int = max(toolbarPlaceable.width, bodyPlaceables.maxOfOrNull(Placeable::width) ?: 0)
                .coerceIn(constraints.minWidth, constraints.maxWidth)

            layout(
                width = layoutWidth,
                height = max(layoutHeight, bodyPlaceables.maxOfOrNull(Placeable::height) ?: 0)
                    .coerceIn(constraints.minHeight, constraints.maxHeight),
            ) {
                // The body starts elevationPadding pixels above the toolbar's bottom edge. With a
                // 200-pixel toolbar and padding 8, it sits at y = 192. Placing the toolbar
                // afterwards draws it over that overlap.
                bodyPlaceables.forEach { placeable: Placeable -> placeable.place(x = 0, y = layoutHeight - elevationPadding) }
                toolbarPlaceable.place(x = 0, y = 0)
            }
        }
    }

    Layout(
        content = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .then(if (enableNestedScroll) Modifier.nestedScroll(connection = nestedScrollConnection) else Modifier),
            ) {
                item {
                    CollapsingToolbar(
                        modifier = toolbarModifier,
                        state = toolbarState,
                    ) {
                        toolbar()
                    }
                }
            }
            CompositionLocalProvider(
                LocalOverscrollConfiguration provides OverscrollConfiguration(),
            ) {
                body()
            }
        },
        modifier = currentModifier,
        measurePolicy = measurePolicy,
    )
}
