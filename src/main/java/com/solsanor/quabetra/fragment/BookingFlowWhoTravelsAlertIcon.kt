/*
 * Holds a composable that draws the alert icon tinted red, sized by the touch-target modifier.
 */
package com.solsanor.quabetra.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.extension.minimumTouchTargetSize

/**
 * Its body matches the other alert lambdas, but each is a separate value, so editing this one
 * leaves them unchanged.
 */
internal val bookingFlowWhoTravelsAlertIcon: @Composable () -> Unit =
    {
        IconSlot
            .fromResource(R.drawable.ic_alert, null)
            .Content(
                modifier = Modifier.minimumTouchTargetSize(),
                tint = Color.Red,
            )
    }
