/*
 * Holds one hotel's data as an immutable value and supplies a blank instance to fall back on.
 * DAMHotel carries identity, address, contact, description, opening and breakfast hours, tax
 * fields, and lists of media, service and alert ids. The companion's empty() builds a placeholder
 * in which every nullable field is null, every list is empty and every required text field is
 * blank.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant
import java.util.Date

/**
 * As a data class, its equality, hashCode and copy cover every constructor field.
 * checkInOnlineAvailable is the only parameter with a default, so every other field must be
 * supplied at construction.
 */
data class DAMHotel(
    val id: String,
    val code: String,
    val address: Address,
    val checkInOnlineAvailable: Boolean = false,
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
    val openingDate: Date?,
    val openingHoursDaysOrText: String?,
    val openingHoursText: String?,
    val openingHours: String?,
    val openingHolidaysHours: String?,
    val openingHolidaysHoursExtraText: String?,
    val cityTaxType: String?,
    val cityTaxDescription: String?,
    val updatedAt: Instant?,
    val arrivalHour: Schedule?,
    val departureHour: Schedule?,
    val whatsApp: String?,
    val econciergerie: String?,
    val alertIds: List<String>,
    val alias: String?,
) : BBModel {

    companion object {
        /**
         * Returns a new instance on each call rather than a shared one, so callers that compare
         * against it rely on data-class equality, not on identity.
         */
        fun empty(): DAMHotel {
            // Every argument is named, so this call still compiles if the parameters are
            // reordered. Address() depends on that type having a no-argument constructor.
            return DAMHotel(
                id = "",
                code = "",
                address = Address(),
                checkInOnlineAvailable = false,
                mediaUUIDs = emptyList(),
                trustYouId = null,
                status = false,
                brandName = null,
                brandDisplay = null,
                commercialName = "",
                phoneNumberLocal = null,
                phoneNumberInternational = null,
                email = null,
                hotelDescription = null,
                hotelShortDescription = null,
                hotelCountryCode = "",
                servicesIds = emptyList(),
                breakfastHoursDaysOrText = null,
                breakfastHoursText = null,
                breakfastHours = null,
                breakfastHolidaysHours = null,
                openingDate = null,
                openingHoursDaysOrText = null,
                openingHoursText = null,
                openingHours = null,
                openingHolidaysHours = null,
                openingHolidaysHoursExtraText = null,
                cityTaxType = null,
                cityTaxDescription = null,
                updatedAt = null,
                arrivalHour = null,
                departureHour = null,
                whatsApp = null,
                econciergerie = null,
                alertIds = emptyList(),
                alias = null,
            )
        }
    }
}
