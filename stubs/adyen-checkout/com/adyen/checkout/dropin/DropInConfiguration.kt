/*
 * Stands in for Adyen Checkout's DropInConfiguration: the payment-method configurations and list
 * options handed to Drop-in. Both builder forms are here: (locale, environment, clientKey) from
 * 5.x and (context, resultIntent, serviceClass) from 3.x, where the result comes back through
 * resultIntent.
 */
package com.adyen.checkout.dropin

import android.content.Context
import android.content.Intent
import android.app.Service
import com.adyen.checkout.afterpay.AfterPayConfiguration
import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.core.Environment
import java.util.Locale

class DropInConfiguration private constructor(
    val shopperLocale: Locale?,
    val environment: Environment?,
    val clientKey: String?,
    val resultIntent: Intent?,
    val serviceClass: Class<out Service>?,
    val cardConfiguration: CardConfiguration?,
    val bcmcConfiguration: BcmcConfiguration?,
    val afterPayConfiguration: AfterPayConfiguration?,
    val showPreselectedStoredPaymentMethod: Boolean,
    val skipListWhenSinglePaymentMethod: Boolean,
) {
    class Builder {
        private var shopperLocale: Locale?
        private val environment: Environment?
        private val clientKey: String?
        private val resultIntent: Intent?
        private val serviceClass: Class<out Service>?
        private var cardConfiguration: CardConfiguration? = null
        private var bcmcConfiguration: BcmcConfiguration? = null
        private var afterPayConfiguration: AfterPayConfiguration? = null
        private var showPreselectedStoredPaymentMethod = true
        private var skipListWhenSinglePaymentMethod = false

        constructor(shopperLocale: Locale, environment: Environment, clientKey: String) {
            this.shopperLocale = shopperLocale
            this.environment = environment
            this.clientKey = clientKey
            resultIntent = null
            serviceClass = null
        }

        /**
         * As in the card builder, the context is ignored and the locale stays null unless set,
         * where the SDK's builder falls back on the context's locale.
         */
        constructor(context: Context, resultIntent: Intent, serviceClass: Class<out Service>) {
            shopperLocale = null
            environment = null
            clientKey = null
            this.resultIntent = resultIntent
            this.serviceClass = serviceClass
        }

        fun setShopperLocale(shopperLocale: Locale) = apply { this.shopperLocale = shopperLocale }
        fun addCardConfiguration(configuration: CardConfiguration) = apply { cardConfiguration = configuration }
        fun addBcmcConfiguration(configuration: BcmcConfiguration) = apply { bcmcConfiguration = configuration }
        fun addAfterPayConfiguration(configuration: AfterPayConfiguration) = apply { afterPayConfiguration = configuration }
        fun setShowPreselectedStoredPaymentMethod(show: Boolean) = apply { showPreselectedStoredPaymentMethod = show }
        fun setSkipListWhenSinglePaymentMethod(skip: Boolean) = apply { skipListWhenSinglePaymentMethod = skip }

        fun build() = DropInConfiguration(
            shopperLocale, environment, clientKey, resultIntent, serviceClass, cardConfiguration,
            bcmcConfiguration, afterPayConfiguration, showPreselectedStoredPaymentMethod,
            skipListWhenSinglePaymentMethod,
        )
    }
}
