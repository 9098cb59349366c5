/*
 * Converts a domain hotel into the shared KMP hotel model. Most fields are copied unchanged. The
 * address is rebuilt as the KMP nested Address type from its five fields. Date and time values are
 * converted into the forms the KMP model expects.
 */
package com.solsanor.quabetra.local.kmpparser.model

import com.quabetra.kmp.dam.model.DAMHotel as KmpDAMHotel
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import kotlinx.datetime.toKotlinLocalTime

/**
 * The address fields are read without null checks, so this expects the domain hotel to always
 * carry an address.
 */
fun DAMHotel.toKmp(): KmpDAMHotel {
    // updatedAt becomes epoch milliseconds and openingDate becomes its time value. arrivalHour and
    // departureHour keep only their localTime, converted to a kotlinx.datetime LocalTime. Each of
    // these becomes null when the source value or its localTime is null.
    return KmpDAMHotel(
        id = id,
        code = code,
        address = KmpDAMHotel.Address(
            addressLine = address.addressLine,
            cityName = address.cityName,
            postalCode = address.postalCode,
            longitude = address.longitude,
            latitude = address.latitude,
        ),
        checkInOnlineAvailable = checkInOnlineAvailable,
        mediaUUIDs = mediaUUIDs,
        trustYouId = trustYouId,
        status = status,
        brandName = brandName,
        brandDisplay = brandDisplay,
        commercialName = commercialName,
        phoneNumberLocal = phoneNumberLocal,
        phoneNumberInternational = phoneNumberInternational,
        email = email,
        hotelDescription = hotelDescription,
        hotelShortDescription = hotelShortDescription,
        hotelCountryCode = hotelCountryCode,
        servicesIds = servicesIds,
        breakfastHoursDaysOrText = breakfastHoursDaysOrText,
        breakfastHoursText = breakfastHoursText,
        breakfastHours = breakfastHours,
        breakfastHolidaysHours = breakfastHolidaysHours,
        openingDate = openingDate?.time,
        openingHoursDaysOrText = openingHoursDaysOrText,
        openingHoursText = openingHoursText,
        openingHours = openingHours,
        openingHolidaysHours = openingHolidaysHours,
        openingHolidaysHoursExtraText = openingHolidaysHoursExtraText,
        cityTaxType = cityTaxType,
        cityTaxDescription = cityTaxDescription,
        updatedAt = updatedAt?.toEpochMilli(),
        arrivalHour = arrivalHour?.localTime?.toKotlinLocalTime(),
        departureHour = departureHour?.localTime?.toKotlinLocalTime(),
        whatsApp = whatsApp,
        econciergerie = econciergerie,
        alertIds = alertIds,
        alias = alias,
    )
}
