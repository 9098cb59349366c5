/*
 * Names the debug screens as a serializable enum, and HttpLog is its only value.
 */
package com.solsanor.lbdebugmenu.debug.utils

import kotlinx.serialization.Serializable

@Serializable
enum class DebugScreen {
    HttpLog
}
