/*
 * Builds the ContactlessParameters analytics payload of the contactless (online check-in) screens
 * from the legacy stay detail they show.
 */
package com.solsanor.quabetra.manager.analytics.helper

import com.solsanor.quabetra.analytics.parameters.ContactlessParameters
import com.solsanor.quabetra.analytics.utils.slashDateFormat
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailLegacy

/** A null stay gives null; the dates are written like the search dates (dd/MM/yyyy). */
fun UIMyStayDetailLegacy?.buildContactlessParameters(): ContactlessParameters? = this?.let {
    ContactlessParameters(
        hotelCountryCode = hotelCountryCode,
        hotelName = hotelName,
        adultCount = adultCount,
        childCount = childCount,
        startDate = slashDateFormat.format(startDate),
        endDate = slashDateFormat.format(endDate),
        nightCount = nightCount,
        currency = currency,
    )
}
