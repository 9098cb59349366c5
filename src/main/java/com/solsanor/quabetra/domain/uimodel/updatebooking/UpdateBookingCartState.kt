/*
 * Gathers what a cart summary needs while a booking is being changed: stay period, hotel and room
 * text, the price breakdown with city tax, the occupant count, and the chosen services and
 * vouchers. As an immutable data class, each change means building a new instance, for example
 * with copy().
 */
package com.solsanor.quabetra.domain.uimodel.updatebooking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.uimodel.common.UICityTax
import com.solsanor.quabetra.domain.uimodel.common.UIRoomDetailPrice
import com.solsanor.quabetra.domain.uimodel.common.UIService
import com.solsanor.quabetra.domain.uimodel.common.UIVoucher

data class UpdateBookingCartState(
    val isInitialOption: Boolean,
    val period: Period,
    val totalPrice: Price,
    val uiCityTax: UICityTax,
    val hotelName: String,
    val hotelAddress: String,
    val roomTitle: String?,
    val uiRoomDetailPrice: UIRoomDetailPrice,
    val breakfastIncludedLabel: String?,
    val occupantCount: Int,
    val uiServices: List<UIService>,
    val uiVouchers: List<UIVoucher>,
) : BBModel
