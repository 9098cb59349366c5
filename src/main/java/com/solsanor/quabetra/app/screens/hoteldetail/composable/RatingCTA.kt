/*
 * Draws a full-width row that acts as a single tap target, with a rating summary followed by a
 * trailing arrow icon that hints at navigation. The caller supplies the rating, count and click
 * action.
 */
package com.solsanor.quabetra.app.screens.hoteldetail.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun RatingCTA(
    rating: Float,
    count: Int,
    onClick: () -> Unit,
) {
    // Because clickable comes before padding in the modifier chain, the padded margin is part of
    // the tap area too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(MaterialTheme.spacing.large),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the rating all width left over after the fixed-size arrow, which pushes
        // the arrow to the end edge.
        RatingCell(
            rating = rating,
            reviewCount = count,
            modifier = Modifier.weight(1f),
        )

        IconSlot.fromImageVector(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
        ).Content(size = Dimens.Size.callToActionButtonSize)
    }
}
