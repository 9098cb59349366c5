/*
 * Stands in for Adyen Checkout 3.x's AfterPayConfiguration: the AfterPay settings (country and
 * shopper locale) handed to Drop-in.
 */
package com.adyen.checkout.afterpay

import android.content.Context
import java.util.Locale

class AfterPayConfiguration private constructor(
    val countryCode: CountryCode,
    val shopperLocale: Locale?,
) {
    enum class CountryCode { NL }

    class Builder(context: Context, private val countryCode: CountryCode) {
        private var shopperLocale: Locale? = null

        fun setShopperLocale(shopperLocale: Locale) = apply { this.shopperLocale = shopperLocale }

        fun build() = AfterPayConfiguration(countryCode, shopperLocale)
    }
}
