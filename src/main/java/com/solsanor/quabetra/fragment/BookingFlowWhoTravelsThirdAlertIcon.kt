/*
 * Holds a third composable that draws the alert icon tinted red, sized by the touch-target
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
 * This is a separate value from the other two lambdas in this set, so it can change without
 * affecting them.
 */
internal val bookingFlowWhoTravelsThirdAlertIcon: @Composable () -> Unit =
    {
        IconSlot
            .fromResource(R.drawable.ic_alert, null)
            .Content(
                modifier = Modifier.minimumTouchTargetSize(),
                tint = Color.Red,
            )
    }
