@file:JvmName("ReverseArrangementKt")

package com.solsanor.quabetra.app.ui.theme.arrangement

import androidx.compose.foundation.layout.Arrangement

/**
 * Shortcut to [ReverseArrangement].
 */
val Arrangement.reverse: Arrangement.Horizontal
    get() = ReverseArrangement
