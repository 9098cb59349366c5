/*
 * Holds update-booking cart state: totals before and after tax as Price values, picked services,
 * and voucher codes as plain strings.
 */
package com.solsanor.quabetra.domain.model.updatebooking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.booking.Service
import com.solsanor.quabetra.domain.model.common.Price

data class UpdateBookingCart(
    val totalPriceBeforeTax: Price,
    val totalPriceAfterTax: Price,
    val pickedServices: List<Service>,
    val voucherCodes: List<String>,
) : BBModel
