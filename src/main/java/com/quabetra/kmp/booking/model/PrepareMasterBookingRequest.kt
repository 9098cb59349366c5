/*
 * Immutable input for preparing a master booking: hotel, stay dates without time zone, optional
 * corporate, promo and user fields, vouchers, and per-room details.
 */
package com.quabetra.kmp.booking.model

import kotlinx.datetime.LocalDate

data class PrepareMasterBookingRequest(
    val transactionId: String,
    val hotelCode: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val corporateCode: String?,
    val usePreferences: Boolean,
    val userId: String?,
    val userEmail: String?,
    val vouchers: List<String>,
    val promoCode: String?,
    val rooms: List<PrepareMasterBookingRequestRoom>
) {
    /**
     * Each room holds one entry per child in childAges, so its child count is childAges.size, for
     * example two ages give two children.
     */
    data class PrepareMasterBookingRequestRoom(
        val id: String,
        val adultCount: Int,
        val childAges: List<Int>,
        val roomTypeCode: String?,
        val ratePlanCode: String?,
        val services: List<PrepareMasterBookingRequestService>
    )

    /**
     * A service booked with a room; its start and end dates are sent only when hasLimitDate is set.
     */
    data class PrepareMasterBookingRequestService(
        val id: String,
        val code: String?,
        val ageQualifyingCode: String?,
        val inventory: Int,
        val serviceDetails: ServiceDetails,
        val hasLimitDate: Boolean,
        val startDate: LocalDate,
        val endDate: LocalDate,
    ) {
        data class ServiceDetails(
            val unitQuantity: Int?,
            val pricingTypeCode: String?,
            val occupancy: String?,
        )
    }
}
