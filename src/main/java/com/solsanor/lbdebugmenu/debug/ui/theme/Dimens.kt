package com.solsanor.lbdebugmenu.debug.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Sizes of the debug menu rows.
 */
object Dimens {
    val paddingItem = 16.dp
    val httpLogItemImageSize = 40.dp
}
