/*
 * Holds what the confirmation step of a booking change shows: the hotel, contact email, booking
 * number, stay period and amount to pay, plus the analytics data for that screen.
 */
package com.solsanor.quabetra.domain.uimodel.updatebooking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingScreenAnalytics

data class UpdateBookingConfirmState(
    val hotelName: String,
    val email: String,
    val bookingNumber: String,
    val period: Period,
    val priceToPay: Price,
    val analyticBundle: UpdateBookingScreenAnalytics,
) : BBModel
