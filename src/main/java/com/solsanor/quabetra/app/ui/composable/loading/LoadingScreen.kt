/*
 * Draws a full-screen box with a centered progress spinner, meant to sit over other content while
 * work is running.
 */
package com.solsanor.quabetra.app.ui.composable.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
internal fun LoadingScreen(modifier: Modifier = Modifier, ) {

    Box(
        modifier
            .fillMaxSize()
            .pointerInput(Unit) {
            },
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
