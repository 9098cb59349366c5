/*
 * Carries the inputs of one payment as an immutable value: the amount, currency, payment type and
 * screen, plus optional hotel, reservation and shopper details.
 */
package com.solsanor.quabetra.domain.model.payment

import com.solsanor.quabetra.domain.interfaces.BBModel

/**
 * The amount is a string of cents, so no conversion happens here.
 */
data class PaymentParameter(
    val priceInCent: String,
    val currency: String,
    val paymentType: PaymentType,
    val hotelCode: String?,
    val countryCode: String?,
    val reference: String?,
    val reservationId: String?,
    val returnUrl: String?,
    val shopperEmail: String?,
    val shopperReference: String?,
    val firstName: String?,
    val lastName: String?,
    val paymentScreen: PaymentScreen,
) : BBModel
