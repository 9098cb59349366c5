/*
 * Bundles one history entry's texts, colour and stable id. It renders them either directly through
 * Content or as a lazy-list item that delegates to Content.
 */
package com.solsanor.quabetra.app.screens.clubhistory.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class LoyaltyPointRowState(
    val id: String,
    val reason: TextSpec,
    val date: TextSpec,
    val points: TextSpec,
    val pointsColor: @Composable () -> Color,
) {

    @Composable
    fun Content(modifier: Modifier = Modifier) {
        LoyaltyPointRow(
            reason = reason,
            date = date,
            points = points,
            pointsColor = pointsColor,
            modifier = modifier,
        )
    }

    /**
     * Keys the item by id, so ids must be unique within one list, since Compose lazy lists reject
     * duplicate keys. Every row shares one content type, which lets the list reuse compositions
     * between rows.
     */
    fun item(scope: LazyListScope, modifier: Modifier = Modifier) {
        scope.item(
            key = id,
            contentType = contentType,
        ) {
            Content(modifier)
        }
    }

    companion object {
        private const val contentType: String = "LoyaltyPointRow"
    }
}
