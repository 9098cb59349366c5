/*
 * Holds the details of a confirmed booking and turns them into an Android Bundle for analytics.
 * The transaction id and the three amounts are always written; the four nullable strings are
 * written only when present.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle

data class BookingConfirmationParameters(
    val transactionId: String,
    val countryTransactionId: String?,
    val amount: Double,
    val tax: Double,
    val cityTax: Double,
    val promoCode: String?,
    val paymentMode: String?,
    val paymentMethod: String?,
) : AnalyticsParameters {
    private object Keys {
        const val TransactionId = "transaction_id"
        const val CountryTransactionId = "country_transaction_ID"
        /**
         * The booking amount goes out under the key "value" and the promo code under "coupon", not
         * under keys named after their fields.
         */
        const val Amount = "value"
        const val Tax = "tax"
        const val CityTax = "booking_city_tax"
        const val PromoCode = "coupon"
        const val PaymentMode = "booking_payment_mode"
        const val PaymentMethod = "booking_payment_method"
    }

    override fun toBundle(): Bundle =
        Bundle().apply {
            putString(Keys.TransactionId, transactionId)
            countryTransactionId?.let { putString(Keys.CountryTransactionId, it) }
            // Amounts are stored as doubles with no null check, so a zero tax or city tax is still
            // written as 0.0.
            putDouble(Keys.Amount, amount)
            putDouble(Keys.Tax, tax)
            putDouble(Keys.CityTax, cityTax)
            promoCode?.let { putString(Keys.PromoCode, it) }
            paymentMode?.let { putString(Keys.PaymentMode, it) }
            paymentMethod?.let { putString(Keys.PaymentMethod, it) }
        }
}
