/*
 * Shows a review filter button centred in a full-size box, with its selected flag kept in
 * remembered state that starts as false. The label and content description are fixed text, and
 * only the flag changes as the button is clicked.
 */
package com.solsanor.quabetra.app.screens.hotelfilter.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ComposableSingletonsReviewFilterButtonKt {
    @JvmField
    val centeredReviewFilterButton: @Composable () -> Unit = {
        var selected by remember { mutableStateOf(false) }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The click callback gets a Boolean from the button, and the state is set to its
            // negation.
            ReviewFilterButton(
                label = "3+/5",
                selected = selected,
                contentDesc = "Review higher than 3",
                onSelected = { selected = !it },
            )
        }
    }
}
