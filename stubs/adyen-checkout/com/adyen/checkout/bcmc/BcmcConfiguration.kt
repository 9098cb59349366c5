/*
 * Stands in for Adyen Checkout's BcmcConfiguration (Bancontact card settings handed to Drop-in),
 * with the 5.x (locale, environment, clientKey) and 3.x (context, clientKey) builder forms.
 */
package com.adyen.checkout.bcmc

import android.content.Context
import com.adyen.checkout.core.Environment
import java.util.Locale

class BcmcConfiguration private constructor(
    val shopperLocale: Locale?,
    val environment: Environment?,
    val clientKey: String,
) {
    class Builder {
        private var shopperLocale: Locale?
        private val environment: Environment?
        private val clientKey: String

        constructor(shopperLocale: Locale, environment: Environment, clientKey: String) {
            this.shopperLocale = shopperLocale
            this.environment = environment
            this.clientKey = clientKey
        }

        constructor(context: Context, clientKey: String) {
            shopperLocale = null
            environment = null
            this.clientKey = clientKey
        }

        fun setShopperLocale(shopperLocale: Locale) = apply { this.shopperLocale = shopperLocale }

        fun build() = BcmcConfiguration(shopperLocale, environment, clientKey)
    }
}
