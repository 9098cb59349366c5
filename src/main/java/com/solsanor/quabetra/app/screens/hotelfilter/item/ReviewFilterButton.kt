/*
 * Draws an outlined filter button for a review rating, plus a preview showing both states. Text
 * and background colors animate between the selected and unselected theme colors when selected
 * changes. Screen readers hear only the caller's description and a localized selected or
 * unselected state.
 */
package com.solsanor.quabetra.app.screens.hotelfilter.item

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.shape

@Composable
fun ReviewFilterButton(
    label: String,
    selected: Boolean,
    contentDesc: String,
    onSelected: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Localized state text for screen readers, chosen again on each recomposition so it follows
    // the current selected value.
    val selectedDesc = if (selected) {
        stringResource(R.string.multifilter_selected_description)
    } else {
        stringResource(R.string.multifilter_unselected_description)
    }
    // Animated, so flipping selected fades the label between onPrimary and onSurface instead of
    // switching at once; the delegated read gives the current animation frame.
    val contentColor: Color by animateColorAsState(
        if (selected) {
            MaterialTheme.colors.onPrimary
        } else {
            MaterialTheme.colors.onSurface
        },
    )
    val backgroundColor by animateColorAsState(
        if (selected) {
            MaterialTheme.colors.primary
        } else {
            MaterialTheme.colors.surface
        },
    )

    // The click callback receives selected as it was when the button was composed, not its
    // inverse, so the caller decides what a click means. The border stays primary in both states
    // at the outlined button width, so an unselected button still shows its edge.
    Surface(
        onClick = { onSelected(selected) },
        modifier = modifier
            .clearAndSetSemantics {
                // clearAndSetSemantics removes the Text label from the accessibility tree, so only
                // this description and the state below are announced.
                this.contentDescription = contentDesc
                this.stateDescription = selectedDesc
            },
        shape = MaterialTheme.shape.medium,
        color = backgroundColor,
        border = BorderStroke(
            width = ButtonDefaults.outlinedBorder.width,
            color = MaterialTheme.colors.primary,
        ),
    ) {
        // Sets a minimum height for the tap target but lets large or scaled text grow taller, and
        // centers the label.
        Box(
            modifier = Modifier
                .heightIn(min = AppDimens.Size.selectionButtonHeight),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = label,
                modifier = Modifier
                    .padding(Dimens.Spacing.medium),
                color = contentColor,
                style = MaterialTheme.typography.button,
            )
        }
    }
}

@Preview
@Composable
fun PreviewReviewFilterButton() {
    BBTheme {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            var selected by remember { mutableStateOf(true) }
            ReviewFilterButton(
                label = "44",
                selected = true,
                contentDesc = "44 Review rating button",
                onSelected = { selected = it },
            )
            ReviewFilterButton(
                label = "44",
                selected = false,
                contentDesc = "44 Review rating button",
                onSelected = { selected = it },
            )
        }
    }
}
