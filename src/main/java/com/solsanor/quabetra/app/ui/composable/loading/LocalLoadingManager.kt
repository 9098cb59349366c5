/*
 * Hands the host activity's LoadingManager down to the composables under it.
 */
package com.solsanor.quabetra.app.ui.composable.loading

import androidx.compose.runtime.staticCompositionLocalOf

val LocalLoadingManager = staticCompositionLocalOf<LoadingManager> { error("No LoadingManager provided") }
