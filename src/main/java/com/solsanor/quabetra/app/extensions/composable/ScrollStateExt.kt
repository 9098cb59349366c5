/*
 * Derives a top app bar elevation from a scroll state and animates between its two levels as
 * content leaves or returns to the top.
 */
package com.solsanor.quabetra.app.extensions.composable

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.material.AppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun rememberTopBarElevation(scrollState: ScrollState): State<Dp> {
    // derivedStateOf only signals a change when the computed Dp changes, so scrolling further down
    // sets no new animation target.
    val elevation by remember {
        derivedStateOf {
            getTopAppBarElevation(scrollState)
        }
    }
    return animateDpAsState(targetValue = elevation, label = "elevation animation")
}

/**
 * Receiver form of rememberTopBarElevation(scrollState).
 */
@Composable
@JvmName("rememberScrollTopBarElevation")
fun ScrollState.rememberTopBarElevation(): State<Dp> = rememberTopBarElevation(this)

@Suppress("MagicNumber")
private fun getTopAppBarElevation(scrollState: ScrollState): Dp {
    return if (scrollState.value == 0) 0.dp else AppBarDefaults.TopAppBarElevation
}
