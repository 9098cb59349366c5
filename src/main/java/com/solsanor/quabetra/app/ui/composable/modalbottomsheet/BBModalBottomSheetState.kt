/*
 * What a modal bottom sheet shows: its content, given the callback that closes the sheet.
 */
package com.solsanor.quabetra.app.ui.composable.modalbottomsheet

import androidx.compose.runtime.Composable

interface BBModalBottomSheetState {
    @Composable
    fun Content(hide: () -> Unit)
}
