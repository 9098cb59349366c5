/*
 * Holds a composable that shows the booking flow's total price after tax as plain text.
 */
package com.solsanor.quabetra.fragment

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.totalPriceAfterTaxString

/**
 * The total is read from the shared manager instance each time this runs, and no formatting is
 * added here.
 */
internal val bookingFlowPaymentMethodTotalPriceText: @Composable () -> Unit =
    {
        TextView(TextSpec.fromRawString(BookingFlowManager.instance.totalPriceAfterTaxString))
    }
