/*
 * Voucher code with its price; id is nullable, so a voucher can exist without one.
 */
package com.solsanor.quabetra.domain.model.booking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

data class BookingVoucher(
    val id: String?,
    val code: String,
    val price: Price
) : BBModel
