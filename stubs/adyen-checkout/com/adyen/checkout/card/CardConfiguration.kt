/*
 * Stands in for Adyen Checkout's CardConfiguration: the card form settings handed to Drop-in.
 * Both builder forms the app uses are here: (locale, environment, clientKey) from 5.x and
 * (context, clientKey) with setShopperLocale/setHolderNameRequire from 3.x.
 */
package com.adyen.checkout.card

import android.content.Context
import com.adyen.checkout.core.Environment
import java.util.Locale

class CardConfiguration private constructor(
    val shopperLocale: Locale?,
    val environment: Environment?,
    val clientKey: String,
    val shopperReference: String?,
    val isHolderNameRequired: Boolean,
    val isStorePaymentFieldVisible: Boolean,
) {
    class Builder {
        private var shopperLocale: Locale?
        private val environment: Environment?
        private val clientKey: String
        private var shopperReference: String? = null
        private var holderNameRequired = false
        private var showStorePaymentField = true

        constructor(shopperLocale: Locale, environment: Environment, clientKey: String) {
            this.shopperLocale = shopperLocale
            this.environment = environment
            this.clientKey = clientKey
        }

        /**
         * The context is ignored, so locale and environment stay null unless setShopperLocale is
         * called. Adyen's own builder takes the shopper locale from the context.
         */
        constructor(context: Context, clientKey: String) {
            shopperLocale = null
            environment = null
            this.clientKey = clientKey
        }

        fun setShopperLocale(shopperLocale: Locale) = apply { this.shopperLocale = shopperLocale }
        fun setShopperReference(shopperReference: String) = apply { this.shopperReference = shopperReference }
        fun setHolderNameRequired(required: Boolean) = apply { holderNameRequired = required }
        fun setHolderNameRequire(required: Boolean) = setHolderNameRequired(required)
        fun setShowStorePaymentField(show: Boolean) = apply { showStorePaymentField = show }

        fun build() = CardConfiguration(
            shopperLocale, environment, clientKey, shopperReference, holderNameRequired, showStorePaymentField,
        )
    }
}
