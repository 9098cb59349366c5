/*
 * Holds a composable that draws the alert icon tinted red, with the touch-target sizing modifier
 * applied, ready to pass wherever a no-argument composable slot is expected.
 */
package com.solsanor.quabetra.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.extension.minimumTouchTargetSize

internal val bookingCartAlertIcon: @Composable () -> Unit =
    {
        IconSlot
            .fromResource(R.drawable.ic_alert, null)
            .Content(
                modifier = Modifier.minimumTouchTargetSize(),
                tint = Color.Red,
            )
    }
