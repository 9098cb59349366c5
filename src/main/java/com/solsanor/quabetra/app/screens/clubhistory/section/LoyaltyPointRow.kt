/*
 * Draws one loyalty-history entry as a full-width row. A left column stacks the reason over the
 * date, and the points value and a fixed points label sit to its right. The caller supplies the
 * texts and a composable colour lambda, and that one colour tints both the value and the label.
 * The default padding comes from theme spacing.
 */
package com.solsanor.quabetra.app.screens.clubhistory.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Passing a custom values replaces both theme margins. The caller's modifier comes first in the
 * chain, ahead of fillMaxWidth and padding, so anything it adds wraps the padded row from the
 * outside.
 */
@Composable
fun LoyaltyPointRow(
    reason: TextSpec,
    date: TextSpec,
    points: TextSpec,
    pointsColor: @Composable () -> Color,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(
        horizontal = MaterialTheme.spacing.defaultScreenMargin,
        vertical = MaterialTheme.spacing.large,
    ),
) {
    // Padding is applied after fillMaxWidth, so the row spans the whole width and its content is
    // inset. spacedBy puts the same small gap between the column, the points and the label.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(values),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
    ) {
        // Weight 1f gives this column all the width left after the points and label take their
        // natural size. A long reason therefore wraps inside the column instead of pushing the
        // points out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(
                text = reason,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typo.body1,
            )
            TextView(
                text = date,
                color = MaterialTheme.colorScheme.onBackgroundVariant,
                style = MaterialTheme.typo.body1,
            )
        }

        TextView(
            text = points,
            color = pointsColor(),
            style = MaterialTheme.typo.display3SemiBold,
        )

        // pointsColor is invoked again here, so the label matches the points value in the same
        // composition.
        TextView(
            text = TextSpec.fromResource(R.string.my_history_item_points),
            color = pointsColor(),
            style = MaterialTheme.typo.body2,
        )
    }
}
