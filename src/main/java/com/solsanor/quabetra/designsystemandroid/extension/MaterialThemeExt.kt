package com.solsanor.quabetra.designsystemandroid.extension

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Creates a composed function that maps the Material Theme given as the receiver.
 *
 * [factory] transforms the receiver and the theme type to the output type as a @Composable function.
 */
fun <T> MaterialTheme.composed(
    factory: @Composable MaterialTheme.() -> T,
): @Composable () -> T = {
    factory(this)
}
