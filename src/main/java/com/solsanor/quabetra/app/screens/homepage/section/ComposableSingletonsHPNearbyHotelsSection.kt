/*
 * Holds three stored composable lambdas whose bodies are empty, so invoking any of them emits
 * nothing.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsHPNearbyHotelsSectionKt {
    internal val `lambda-1`: @Composable () -> Unit = {}

    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {}

    internal val `lambda-3`: @Composable () -> Unit = {}
}
