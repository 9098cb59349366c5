/*
 * Shared spacing steps, each double the previous: 4, 8, 16 dp.
 */
package com.solsanor.lbcore.res

import androidx.compose.ui.unit.dp

object LBDimens {
    object Spacing {
        val small = 4.dp
        val medium = 8.dp
        val large = 16.dp
    }
}
