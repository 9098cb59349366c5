/*
 * Keeps one shared composable lambda that callers can pass as slot content.
 */
package com.solsanor.quabetra.app.screens.bookingflow.composable

import androidx.compose.runtime.Composable

// Slot content that only shows the BME logo.
internal val logoBmeContent: @Composable () -> Unit = @Composable {
    LogoBme()
}
