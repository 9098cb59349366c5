/*
 * Formats LegacyBooking fields for display.
 */
package com.solsanor.quabetra.extensions.model.user

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBooking
import com.solsanor.lbextensions.formatPrice

fun LegacyBooking.getDetailRoomPriceInMainCurrencyString(context: Context): String? {
    // Shown only for stays over one night: for example, roomPrice 300 over 3 nights gives 100,
    // formatted, plus the per-night label.
    return if (nightCount > 1) {
        listOf(
            (roomPrice / nightCount).formatPrice(currency = currency),
            context.getString(R.string.common_per_night),
        ).joinToString(" ")
    } else {
        null
    }
}

fun LegacyBooking.getAccessCode(context: Context): String {
    // "at desk" in any case, or a blank code, gives the at-desk text; a null code gives a single
    // space.
    return if (accessCode?.lowercase() == "at desk" || accessCode?.isBlank() == true) {
        context.getString(R.string.myStayDetail_accessCodeAtDesk)
    } else {
        accessCode ?: " "
    }
}
