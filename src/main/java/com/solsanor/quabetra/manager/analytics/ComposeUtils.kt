/*
 * Runs a suspend tracking block from a composable and restarts it when analyticsGroup or the block
 * instance changes. With the default Unit key, only a new block lambda triggers a restart.
 */
package com.solsanor.quabetra.manager.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

@Composable
fun TrackScreen(analyticsGroup: Any = Unit, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(analyticsGroup, block)
}
