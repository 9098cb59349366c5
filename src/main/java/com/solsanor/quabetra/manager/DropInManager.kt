/*
 * Fetches the payment methods the backend offers for an amount, opens the Adyen Drop-in with them,
 * and later reads the outcome Drop-in returns. getPaymentMethods calls BBRestServiceWrapper,
 * deserializes a successful response and passes it to startDropIn, which builds card, AfterPay and
 * Bcmc configurations and launches Drop-in. The caller's resultIntent is handed to Drop-in as its
 * result destination. handleIntent then reads the "payment_result" string from whatever intent the
 * caller passes in and maps it to onSuccess or onError.
 */
package com.solsanor.quabetra.manager

import android.content.Context
import android.content.Intent
import com.adyen.checkout.afterpay.AfterPayConfiguration
import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.redirect.RedirectComponent
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.showDefaultDialog
import com.solsanor.quabetra.model.booking.GuaranteeType
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.quabetra.service.BBSimplifiedDropInService
import java.util.Locale

object DropInManager {

    /**
     * Client key passed to both the card and the Bcmc configuration builders.
     */
    private const val CLIENT_KEY: String = "ADYEN_PUBLIC_KEY_PLACEHOLDER"

    fun getPaymentMethods(
        context: Context,
        priceToPayInCent: String,
        currency: String,
        paymentType: GuaranteeType,
        hotelId: String?,
        countryCode: String?,
        countryCodeEclub: String?,
        referenceId: String,
        reservationId: String?,
        showStorePaymentField: Boolean,
        resultIntent: Intent,
        onError: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        // The redirect return URL is sent with the request so that redirect-based methods can
        // bring the shopper back to this app.
        BBRestServiceWrapper.getPaymentMethods(
            context,
            priceToPayInCent,
            currency,
            paymentType,
            hotelId,
            countryCode,
            countryCodeEclub,
            referenceId,
            reservationId,
            RedirectComponent.getReturnUrl(context),
        ) { result ->
            when (result) {
                is Success -> {
                    val paymentMethodsApiResponse =
                        PaymentMethodsApiResponse.SERIALIZER.deserialize(result.data)
                    startDropIn(context = context,
                        paymentMethodsApiResponse = paymentMethodsApiResponse,
                        showStorePaymentField = showStorePaymentField,
                        resultIntent = resultIntent)
                    // Runs right after Drop-in is launched, so it only means the payment UI
                    // opened; whether the payment was authorised is known only later, through
                    // handleIntent.
                    onSuccess()
                }
                is Failure -> {
                    // The dialog is shown before onError runs, so the caller's error handling
                    // happens after the user has been told.
                    result.handleWithDialog(context)
                    onError()
                }
            }
        }
    }

    internal fun startDropIn(
        context: Context,
        paymentMethodsApiResponse: PaymentMethodsApiResponse,
        showStorePaymentField: Boolean,
        resultIntent: Intent,
    ) {
        // One locale is read here and used for every configuration below, so all payment
        // components use the same language.
        val shopperLocale = Locale.getDefault()

        // Card payments require a holder name; the shopper reference falls back to "" when
        // Traveler.me or its reference is null.
        val cardConfig = CardConfiguration.Builder(context, CLIENT_KEY)
            .setShopperReference(Traveler.me?.shopperReference ?: "")
            .setShopperLocale(shopperLocale)
            .setHolderNameRequire(true)
            .setShowStorePaymentField(showStorePaymentField)
            .build()

        // AfterPay is configured with the NL country code.
        val afterpayConfig =
            AfterPayConfiguration.Builder(context, AfterPayConfiguration.CountryCode.NL)
                .setShopperLocale(shopperLocale)
                .build()

        val bcmcConfig = BcmcConfiguration.Builder(context, CLIENT_KEY)
            .setShopperLocale(shopperLocale)
            .build()

        resultIntent.apply {
            // This assignment replaces any flags already on resultIntent. If the target activity
            // is already in the task, it is brought to the front, activities above it are closed,
            // and it gets the result through onNewIntent instead of being recreated.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Drop-in uses BBSimplifiedDropInService as its service class and launches resultIntent
        // when it finishes.
        val dropInConfig = DropInConfiguration.Builder(
            context,
            resultIntent,
            BBSimplifiedDropInService::class.java
        ).setShopperLocale(shopperLocale)
            .addCardConfiguration(cardConfig)
            .addAfterPayConfiguration(afterpayConfig)
            .addBcmcConfiguration(bcmcConfig)
            .build()

        DropIn.startPayment(context, paymentMethodsApiResponse, dropInConfig)
    }

    fun handleIntent(
        intent: Intent?,
        context: Context,
        onSuccess: () -> Unit,
    ) {

        // Uses a no-op onError, so refused, errored or cancelled payments still show the dialog
        // but need no caller action.
        handleIntent(intent, context, {}, onSuccess)
    }

    fun handleIntent(
        intent: Intent?,
        context: Context,
        onError: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        // A null intent or a missing extra gives null; like any other unlisted value, it matches
        // no branch, so no dialog appears and neither callback runs.
        val dropInResult = intent?.getStringExtra("payment_result")
        when (dropInResult) {
            "Authorised" -> {
                onSuccess()
            }
            // "Error": the payment could not be made at all (Drop-in could not run or reach the payment service)
            "Refused", "Error" -> {
                context.showDefaultDialog(
                    title = context.getString(R.string.payment_error),
                    content = context.getString(R.string.payment_error_description)
                )
                onError()
            }
            "Cancelled" -> {
                context.showDefaultDialog(
                    title = context.getString(R.string.payment_error),
                    content = context.getString(R.string.payment_eclubsubscription_frenchhotel_error_description)
                )
                onError()
            }
        }
    }
}
