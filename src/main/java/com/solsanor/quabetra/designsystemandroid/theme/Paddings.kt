/*
 * Exposes theme-dependent padding through composable getters. Each read applies
 * MaterialTheme.spacing.medium equally to all four sides.
 */
package com.solsanor.quabetra.designsystemandroid.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

object Paddings {
    val numberTextFieldDefault: PaddingValues
        @Composable
        get() = PaddingValues(
            MaterialTheme.spacing.medium,
        )
}
