/*
 * Gathers what a booking-change summary shows into one immutable value: total price, city tax,
 * room price detail, services and vouchers, plus analytics for the screen, each option and the
 * amounts.
 */
package com.solsanor.quabetra.domain.uimodel.updatebooking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingAmountAnalytics
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingOptionAnalytics
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingScreenAnalytics
import com.solsanor.quabetra.domain.uimodel.common.UICityTax
import com.solsanor.quabetra.domain.uimodel.common.UIRoomDetailPrice
import com.solsanor.quabetra.domain.uimodel.common.UIService
import com.solsanor.quabetra.domain.uimodel.common.UIVoucher

/**
 * As a data class, equal fields make equal states and copy() changes single fields; roomTitle and
 * breakfastIncludedLabel may be null, and refundedVouchers, being a Set, keeps each string once.
 */
data class UpdateBookingSummaryState(
    val totalPrice: Price,
    val uiCityTax: UICityTax,
    val roomTitle: String?,
    val uiRoomDetailPrice: UIRoomDetailPrice,
    val breakfastIncludedLabel: String?,
    val occupantCount: Int,
    val screenAnalyticBundle: UpdateBookingScreenAnalytics,
    val optionAnalytics: List<UpdateBookingOptionAnalytics>,
    val amountAnalytics: UpdateBookingAmountAnalytics,
    val uiServices: List<UIService>,
    val uiVouchers: List<UIVoucher>,
    val refundedVouchers: Set<String>,
) : BBModel
