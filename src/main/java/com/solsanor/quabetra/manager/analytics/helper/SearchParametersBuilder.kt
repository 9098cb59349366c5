/*
 * Builds SearchParameters analytics payloads, either from a city search or from a single hotel.
 * The city version reads everything from a non-null search and leaves hotel and currency null. The
 * two hotel versions share one mapping and differ only in the hotel type they read: UIHotel or
 * DAMHotel. In those versions every input may be null, and each field then falls back to null.
 * Country codes are uppercased with Locale.ROOT, so the result does not change with the device
 * locale.
 */
package com.solsanor.quabetra.manager.analytics.helper

import com.solsanor.quabetra.analytics.parameters.SearchParameters
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.searchconfiguration.PurposeOfStay
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.common.UIHotel
import java.util.Locale

fun buildSearchCityParameters(
    bookingSearch: UIBookingSearch,
    searchResultNb: Int,
    countryCode: String?,
    purposeOfStay: PurposeOfStay,
): SearchParameters = SearchParameters(
    hotelName = null,
    cityName = bookingSearch.address.cityName,
    currency = null,
    contentCountry = countryCode?.uppercase(Locale.ROOT),
    searchTerm = bookingSearch.searchTerm(),
    period = bookingSearch.period.toAppModel(),
    roomsCount = bookingSearch.configuration.roomsCount,
    travelerAdultCount = bookingSearch.configuration.adultCount,
    travelerChildCount = bookingSearch.configuration.childCount,
    searchResultCount = searchResultNb,
    purposeOfStay = purposeOfStay,
)

/**
 * The city comes from the hotel's address first and from the search address only when that is
 * missing. The currency is taken from the first reservation's total, so an empty reservation list
 * gives a null currency. searchResultCount is fixed at 1 because a single hotel is reported.
 */
fun buildSearchHotelParameters(
    uiHotel: UIHotel?,
    bookingSearch: UIBookingSearch?,
    roomReservations: List<RoomReservation>,
    purposeOfStay: PurposeOfStay,
): SearchParameters = SearchParameters(
    hotelName = uiHotel?.commercialName,
    cityName = uiHotel?.address?.cityName ?: bookingSearch?.address?.cityName,
    currency = roomReservations.firstOrNull()?.globalInfo?.total?.currencyCode,
    contentCountry = uiHotel?.countryCode?.uppercase(Locale.ROOT),
    searchTerm = bookingSearch?.searchTerm(),
    period = bookingSearch?.period?.toAppModel(),
    roomsCount = bookingSearch?.configuration?.roomsCount,
    travelerAdultCount = bookingSearch?.configuration?.adultCount,
    travelerChildCount = bookingSearch?.configuration?.childCount,
    searchResultCount = 1,
    purposeOfStay = purposeOfStay,
)

/**
 * Same mapping as the UIHotel version, but the country is read from hotelCountryCode.
 */
fun buildSearchHotelParameters(
    damHotel: DAMHotel?,
    bookingSearch: UIBookingSearch?,
    roomReservations: List<RoomReservation>,
    purposeOfStay: PurposeOfStay,
): SearchParameters = SearchParameters(
    hotelName = damHotel?.commercialName,
    cityName = damHotel?.address?.cityName ?: bookingSearch?.address?.cityName,
    currency = roomReservations.firstOrNull()?.globalInfo?.total?.currencyCode,
    contentCountry = damHotel?.hotelCountryCode?.uppercase(Locale.ROOT),
    searchTerm = bookingSearch?.searchTerm(),
    period = bookingSearch?.period?.toAppModel(),
    roomsCount = bookingSearch?.configuration?.roomsCount,
    travelerAdultCount = bookingSearch?.configuration?.adultCount,
    travelerChildCount = bookingSearch?.configuration?.childCount,
    searchResultCount = 1,
    purposeOfStay = purposeOfStay,
)
