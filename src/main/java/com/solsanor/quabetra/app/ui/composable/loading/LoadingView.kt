/*
 * Shows LoadingScreen as a fading overlay whenever the view model reports that loading is true.
 */
package com.solsanor.quabetra.app.ui.composable.loading

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun LoadingView(model: LoadingViewModel = hiltViewModel()) {
    // Collection pauses while the lifecycle is below STARTED, and each new flag value triggers
    // recomposition.
    val showLoading = model.isLoading().collectAsStateWithLifecycle()

    // The default tween gives a short fade in each direction instead of an abrupt show or hide.
    AnimatedVisibility(
        visible = showLoading.value,
        enter = fadeIn(tween()),
        exit = fadeOut(tween()),
    ) {
        LoadingScreen()
    }
}
