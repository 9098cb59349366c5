/*
 * Holds one app-wide Compose state flag, initially false; writes recompose its readers.
 */
package com.solsanor.quabetra.designsystemandroid.utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DebugManager {
    val isTextStyleInDebug: MutableState<Boolean> = mutableStateOf(false)
}
