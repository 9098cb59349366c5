/*
 * Gathers what a hotel detail screen shows: the source DAMHotel plus display-ready lists of media,
 * schedules, contacts, amenities and alerts. Parking, rating and breakfast may be null, and only
 * breakfast defaults to null, so callers may leave it out.
 */
package com.solsanor.quabetra.domain.uimodel.hoteldetail

import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.solsanor.quabetra.domain.uimodel.common.UIAmenity
import com.solsanor.quabetra.domain.uimodel.common.UIContactMean
import com.solsanor.quabetra.domain.uimodel.common.UISchedules

data class UIHotelDetail(
    val damHotel: DAMHotel,
    val hotelName: String,
    val damHotelMedia: List<DAMMediaImage>,
    val hotelUISchedules: List<UISchedules>,
    val hotelContacts: List<UIContactMean>,
    val uiAmenities: List<UIAmenity>,
    val uiHotelParking: UIHotelParking?,
    val hotelAlerts: List<UIHotelAlert>,
    val hotelRating: TrustYouScore?,
    val uiBreakfast: UIHotelBreakfast? = null,
)
