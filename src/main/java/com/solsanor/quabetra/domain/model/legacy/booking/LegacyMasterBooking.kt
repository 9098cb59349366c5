/*
 * Holds one legacy reservation with its bookings, dates, prices, discounts and deposit payments,
 * and derives totals and payment details from those lists. The getters only read the lists given
 * at construction and keep no state of their own.
 */
package com.solsanor.quabetra.domain.model.legacy.booking

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

data class LegacyMasterBooking(
    val id: String,
    val hotelReservationId: String,
    val bookings: List<LegacyBooking>,
    val pmsClientId: String?,
    val hotelCode: String,
    val startDate: Date,
    val endDate: Date,
    val createDate: Date?,
    val totalPrice: Double,
    val subTotalPrice: Double,
    val depositPayments: List<LegacyBookingDepositPayment>,
    val discounts: List<LegacyBookingDiscount>,
    val vouchers: List<LegacyBookingDiscount>,
    val updatedAt: Date?,
    val isCheckInCaptureUnsuccessful: Boolean,
) : BBModel {
    /**
     * Adds the amounts of every discount and every voucher. Two empty lists give 0.0.
     */
    val discountPrice: Double
        get() = discounts.sumOf { it.amount } + vouchers.sumOf { it.amount }

    /**
     * Takes the amount of the first deposit payment whose paymentCode is 2. It falls back to 0.0
     * when there is no such payment or its amount is null.
     */
    fun getTotalToPay(): Double = depositPayments.firstOrNull { it.paymentCode == 2 }?.amount?.amount ?: 0.0

    /**
     * Works like getTotalToPay, but matches paymentCode 4.
     */
    fun getTotalPaid(): Double = depositPayments.firstOrNull { it.paymentCode == 4 }?.amount?.amount ?: 0.0

    /**
     * Gives null when there are no bookings or the first booking's list is null or empty.
     */
    fun getPaymentMode(): String? = this.bookings.firstOrNull()?.depositPayments?.firstOrNull()?.paymentMode

    /**
     * Follows the same path as getPaymentMode, reading the first booking's roomStayDepositPayments
     * instead.
     */
    fun getPaymentMethod(): String? = this.bookings.firstOrNull()?.roomStayDepositPayments?.firstOrNull()?.paymentMethod
}
