/*
 * Builds the UpdateBookingParameters analytics payload from a stay detail or from the analytics
 * bundle of an update-booking screen.
 */
package com.solsanor.quabetra.manager.analytics.helper

import com.solsanor.quabetra.analytics.parameters.UpdateBookingParameters
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingScreenAnalytics
import com.solsanor.quabetra.domain.uimodel.mystaydetails.UIMyStayDetail

/** A null stay gives null; the currency is the one of the stay's total price. */
fun UIMyStayDetail?.toAnalyticsParameters(): UpdateBookingParameters? = this?.let {
    UpdateBookingParameters(
        hotelName = hotelName,
        adultCount = adultCount,
        childCount = childCount,
        currency = uiDetailPrice.totalPrice.currency,
    )
}

fun UpdateBookingScreenAnalytics.toAnalyticsParameters(): UpdateBookingParameters = UpdateBookingParameters(
    hotelName = hotelName,
    adultCount = adultCount,
    childCount = childCount,
    currency = currency,
)
