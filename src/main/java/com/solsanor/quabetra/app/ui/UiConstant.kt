/*
 * Holds fixed UI sizes for the BmeClub card: a logo size in dp and a minimum text size in sp.
 */
package com.solsanor.quabetra.app.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Use for constants that are related to the UI.
 */
object UiConstant {
    object BmeClub {
        val bmeClubCardBBLogo = 50.dp
        val bmeClubCardMinTextSize = 7.sp
    }
}
