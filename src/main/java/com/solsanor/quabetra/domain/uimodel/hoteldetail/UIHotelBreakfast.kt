package com.solsanor.quabetra.domain.uimodel.hoteldetail

import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.domain.uimodel.common.UISchedules

/**
 * Breakfast
 */
data class UIHotelBreakfast(
    val adultPrice: Price?,
    val childPrice: Price?,
    val uiSchedules: UISchedules.BreakFast?,
    val description: String?,
    val damMediaImage: DAMMediaImage?,
    val breakfastIsIncluded: Boolean,
    val childRestriction: Int?,
)
