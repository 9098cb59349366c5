/*
 * Holds a composable that draws the edit icon in the theme's placeholder colour, leaving its
 * modifier at the default.
 */
package com.solsanor.quabetra.fragment

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

internal val bookingFlowOptionsEditIcon: @Composable () -> Unit =
    {
        IconSlot
            .fromResource(R.drawable.ic_edit, null)
            .Content(tint = MaterialTheme.colorScheme.placeHolderColor)
    }
