/*
 * Gives the same breakfast text for the summary state as the cart version does, driven by
 * occupantCount.
 */
package com.solsanor.quabetra.app.extensions.model.state

import android.content.Context

import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingSummaryState

fun UpdateBookingSummaryState.getBreakfastDescription(context: Context): String? {
    // A null or blank label gives null; an occupant count of 1 or less picks the singular string,
    // so 1 gives the singular string formatted with 1.
    return if (!breakfastIncludedLabel.isNullOrBlank()) {
        return context.getString(
            if (occupantCount > 1) R.string.booking_configuration_breakfastIncluded_plural
            else R.string.booking_configuration_breakfastIncluded_singular,
            occupantCount,
        )
    } else {
        null
    }
}
