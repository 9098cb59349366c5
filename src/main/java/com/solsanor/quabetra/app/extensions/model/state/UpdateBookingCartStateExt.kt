/*
 * Builds localized night and breakfast strings for the booking cart from its period and occupant
 * count.
 */
package com.solsanor.quabetra.app.extensions.model.state

import android.content.Context

import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.extension.model.nightCount
import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingCartState

/**
 * More than one night picks the plural string, and 1 or fewer picks the singular, so 3 nights
 * gives the plural string formatted with 3. nightCount() is called twice here.
 */
fun UpdateBookingCartState.getNightDescription(context: Context): String {
    return context.getString(
        if (period.nightCount() > 1) R.string.booking_flow_night_plural
        else R.string.booking_flow_night_singular,
        period.nightCount(),
    )
}

fun UpdateBookingCartState.getBreakfastDescription(context: Context): String? {
    // Returns null when the label is null or blank; otherwise the label itself is not shown, only
    // occupantCount, where 2 picks the plural string and 1 the singular.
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
