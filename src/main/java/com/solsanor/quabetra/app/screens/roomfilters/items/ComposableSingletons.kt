/*
 * Holds a composable lambda that centres one BedFilterButton for BedTag.BED_24 in a full-size box
 * and keeps its toggle flag in remembered local state.
 */
package com.solsanor.quabetra.app.screens.roomfilters.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.domain.model.room.BedTag

internal object ComposableSingletons {
    /**
     * The flag is remembered inside the lambda, so it survives recomposition but starts again at
     * false whenever the lambda re-enters composition.
     */
    internal val bedFilterButtonSample: @Composable () -> Unit = {
        var toggled by remember { mutableStateOf(value = false) }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each tap inverts the flag, and the button recomposes with the new isToggled
                // value, so the first tap turns it on.
                BedFilterButton(
                    tag = BedTag.BED_24,
                    isSelected = toggled,
                    onClick = { toggled = !toggled },
                )
            }
        }
    }
}
