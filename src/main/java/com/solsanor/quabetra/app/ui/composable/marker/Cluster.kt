/*
 * Draws a fixed-size round badge filled with the primary color and ringed by a medium stroke in
 * the secondary surface color, with the given text centered on top. The caller's modifier comes
 * first in the chain, so the size, clip, fill and border are always applied after it.
 */
package com.solsanor.quabetra.app.ui.composable.marker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.stroke
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun Cluster(
    text: TextSpec,
    modifier: Modifier = Modifier,
) {
    // Clipping before the background keeps the fill inside the circle, and the border uses the
    // same round shape so its stroke follows that edge rather than the square bounds.
    Box(
        modifier = modifier
            .size(AppDimens.SearchHotel.clusterSize)
            .clip(MaterialTheme.shape.round)
            .background(MaterialTheme.colorScheme.primary)
            .border(
                width = MaterialTheme.stroke.medium,
                color = MaterialTheme.colorScheme.secondarySurface,
                shape = MaterialTheme.shape.round,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The onPrimary color is paired with the primary fill behind the text.
        TextView(
            text = text,
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typo.legendBold,
        )
    }
}
