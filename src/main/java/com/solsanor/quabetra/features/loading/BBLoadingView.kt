/*
 * Shows a full-screen progress overlay, fading in and out, whenever the view model reports
 * loading; while shown it swallows back presses and taps.
 */
package com.solsanor.quabetra.features.loading

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun BBLoadingView(model: BBLoadingViewModel = hiltViewModel()) {
    // The empty handler consumes back presses only while loading; when hidden, back behaves
    // normally.
    BackHandler(enabled = model.isDisplayed) {
        // deactivate back button while display loading
    }
    AnimatedVisibility(
        visible = model.isDisplayed,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Remembered so the same interaction source survives recompositions of the overlay.
        val mutableInteractionSource = remember {
            MutableInteractionSource()
        }
        // Fills the screen with an indication-free click handler that does nothing, catching taps
        // meant for content below.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(interactionSource = mutableInteractionSource, indication = null, onClick = {
                    // deactivate actions while display loading
                }),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}
