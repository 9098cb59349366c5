/*
 * Immutable hotel record holding identity, location, contact details, descriptions, opening and
 * breakfast schedules as strings, and arrival and departure times as LocalTime. Media, services
 * and alerts appear only as lists of string IDs, not as objects.
 */
package com.quabetra.kmp.dam.model

import kotlinx.datetime.LocalTime

/**
 * Only id, code, commercialName, hotelCountryCode, address, the two flags and the ID lists are
 * required, and every other field may be null.
 */
data class DAMHotel(
    val id: String,
    val code: String,
    val address: Address,
    val checkInOnlineAvailable: Boolean,
    val mediaUUIDs: List<String>,
    val trustYouId: String?,
    val status: Boolean,
    val brandName: String?,
    val brandDisplay: String?,
    val commercialName: String,
    val phoneNumberLocal: String?,
    val phoneNumberInternational: String?,
    val email: String?,
    val hotelDescription: String?,
    val hotelShortDescription: String?,
    val hotelCountryCode: String,
    val servicesIds: List<String>,
    val breakfastHoursDaysOrText: String?,
    val breakfastHoursText: String?,
    val breakfastHours: String?,
    val breakfastHolidaysHours: String?,
    val openingDate: Long?,
    val openingHoursDaysOrText: String?,
    val openingHoursText: String?,
    val openingHours: String?,
    val openingHolidaysHours: String?,
    val openingHolidaysHoursExtraText: String?,
    val cityTaxType: String?,
    val cityTaxDescription: String?,
    val updatedAt: Long?,
    val arrivalHour: LocalTime?,
    val departureHour: LocalTime?,
    val whatsApp: String?,
    val econciergerie: String?,
    val alertIds: List<String>,
    val alias: String?
) {
    /**
     * Coordinates are non-null Doubles, so every address has a position, while its text parts may
     * be null.
     */
    data class Address(
        val addressLine: String?,
        val cityName: String?,
        val postalCode: String?,
        val longitude: Double,
        val latitude: Double
    )
}
