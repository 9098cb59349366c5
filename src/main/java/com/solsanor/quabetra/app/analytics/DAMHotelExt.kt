/*
 * Analytics parameters of a DAM hotel: country, city, commercial name, code and, when known, its
 * TrustYou score.
 */
package com.solsanor.quabetra.app.analytics

import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore

fun DAMHotel.toHotelParameters(rating: TrustYouScore?): HotelParameters = HotelParameters(
    contentCountry = hotelCountryCode,
    city = address.cityName,
    hotelName = commercialName,
    hotelSku = code,
    hotelScore = rating?.score,
)
