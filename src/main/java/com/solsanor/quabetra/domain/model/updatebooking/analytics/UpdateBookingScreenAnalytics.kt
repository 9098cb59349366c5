/*
 * Screen analytics data: hotel names, guest counts and currency; unlike the cart types, not a
 * BBModel.
 */
package com.solsanor.quabetra.domain.model.updatebooking.analytics

data class UpdateBookingScreenAnalytics(
    val hotelName: String,
    val hotelCommercialName: String,
    val adultCount: Int,
    val childCount: Int,
    val currency: String,
)
