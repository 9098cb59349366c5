/*
 * Holds a second composable that draws the alert icon tinted red, sized by the touch-target
 * modifier.
 */
package com.solsanor.quabetra.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.extension.minimumTouchTargetSize

/**
 * This is a separate value from the first and third lambdas in this set, so it can change without
 * affecting them.
 */
internal val bookingFlowWhoTravelsSecondAlertIcon: @Composable () -> Unit =
    {
        IconSlot
            .fromResource(R.drawable.ic_alert, null)
            .Content(
                modifier = Modifier.minimumTouchTargetSize(),
                tint = Color.Red,
            )
    }
