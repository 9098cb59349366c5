/*
 * Packs a booking's purchase figures into an analytics Bundle, with amounts as Double and
 * identifiers or the coupon as String; each non-null field becomes one entry and null fields leave
 * no key.
 */
package com.solsanor.quabetra.analytics.parameters

import android.os.Bundle

data class PurchaseParameters(
    val bookingCityTax: Double?,
    val countryTransactionID: String?,
    val transactionId: String?,
    val coupon: String?,
    val couponValue: Double?,
    val value: Double?,
    val tax: Double?,
    val masterbookingID: String?,
) : AnalyticsParameters {

    override fun toBundle(): Bundle {
        return Bundle().apply {
            // Every field must be passed to the constructor but may be null, so an all-null
            // instance yields an empty Bundle.
            bookingCityTax?.let { putDouble(Keys.bookingCityTax, it) }
            countryTransactionID?.let { putString(Keys.countryTransactionID, it) }
            transactionId?.let { putString(Keys.transactionId, it) }
            coupon?.let { putString(Keys.coupon, it) }
            couponValue?.let { putDouble(Keys.couponValue, it) }
            value?.let { putDouble(Keys.value, it) }
            tax?.let { putDouble(Keys.tax, it) }
            masterbookingID?.let { putString(Keys.masterbookingID, it) }
        }
    }

    private object Keys {
        const val bookingCityTax = "booking_city_tax"
        /**
         * Keys is private, so these exact strings are set only here; their mixed casing is part of
         * each key.
         */
        const val countryTransactionID = "country_transaction_ID"
        const val transactionId = "transaction_id"
        const val coupon = "coupon"
        const val couponValue = "coupon_value"
        const val value = "value"
        const val tax = "tax"
        const val masterbookingID = "masterbookingID"
    }
}
