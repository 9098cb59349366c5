/*
 * Groups price figures for display. Only totalPrice is always present; the other amounts may be
 * null, while city tax and payment status are required.
 */
package com.solsanor.quabetra.domain.uimodel.common

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.common.Price

data class UIDetailPrice(
    val totalPrice: Price,
    val priceToPay: Price?,
    val pricePaid: Price?,
    val subTotalPrice: Price?,
    val totalDiscount: Price?,
    val uiCityTax: UICityTax,
    val uiPaymentStatus: UIPaymentStatus,
) : BBModel {

    /**
     * Three payment kinds a price breakdown can carry.
     */
    enum class UIPaymentStatus {
        Prepaid, Guarantee, Mixed
    }
}
