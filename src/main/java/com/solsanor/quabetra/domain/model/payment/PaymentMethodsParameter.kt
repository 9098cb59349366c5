/*
 * Payment-method request values, not marked as BBModel; only priceInCent, currency and paymentType
 * are non-null.
 */
package com.solsanor.quabetra.domain.model.payment

data class PaymentMethodsParameter(
    val priceInCent: String,
    val countryCode: String?,
    val countryCodeEClub: String?,
    val currency: String,
    val hotelCode: String?,
    val paymentType: PaymentType,
    val email: String?,
    val accountId: String?
)
