/*
 * Builds the paymentMethodsRQ request body from a PaymentMethodsParameter. convertToJson maps the
 * parameter's fields onto the names in PaymentMethodsKey, getPaymentMethodsRequestWrapper nests
 * that object under PAYMENT_METHODS_RQ, and getPaymentMethodsRequestRequestBody converts the
 * result with toRequestBody. Both the JSONObject stage and the RequestBody stage are public.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.domain.model.payment.PaymentMethodsParameter
import com.solsanor.quabetra.domain.model.payment.PaymentType
import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody
import okhttp3.RequestBody
import org.json.JSONObject

object BBusPaymentMethodsWrapper {
    const val PAYMENT_METHODS_RQ = "paymentMethodsRQ"

    object PaymentMethodsKey {
        const val AMOUNT = "amount"
        const val CURRENCY = "currencyCode"
        const val PAYMENT_TYPE = "paymentType"
        const val HOTEL_ID = "hotelID"
        const val ACCOUNT_ID = "accountID"
        const val COUNTRY_CODE = "countryCode"
        const val COUNTRY_CODE_ECLUB = "countryCodeEclub"
        const val EMAIL = "email"
        const val ENABLE_ONE_CLICK = "enableOneClick"
        const val CHANNEL = "channel"
    }

    fun getPaymentMethodsRequestRequestBody(
        paymentMethodsParameter: PaymentMethodsParameter,
    ): RequestBody = getPaymentMethodsRequestWrapper(paymentMethodsParameter)
        .toRequestBody()

    fun getPaymentMethodsRequestWrapper(paymentMethodsParameter: PaymentMethodsParameter): JSONObject {
        val parameterJson = paymentMethodsParameter.convertToJson()
        return JSONObject().apply {
            put(
                PAYMENT_METHODS_RQ,
                parameterJson,
            )
        }
    }

    private fun PaymentMethodsParameter.convertToJson() =
        JSONObject().apply {
            put(PaymentMethodsKey.AMOUNT, priceInCent)
            put(PaymentMethodsKey.CURRENCY, currency)
            put(PaymentMethodsKey.PAYMENT_TYPE, paymentType.getValue())

            // ADD_CARD is sent with the same paymentType string as GUARANTEE_REQUIRED, so leaving
            // out accountID is the only thing that tells the two apart in this body.
            if (paymentType != PaymentType.ADD_CARD) {
                put(PaymentMethodsKey.ACCOUNT_ID, accountId)
            }

            hotelCode?.let { put(PaymentMethodsKey.HOTEL_ID, it) }

            put(PaymentMethodsKey.EMAIL, email)

            // countryCode falls back to countryCodeEClub, so with countryCode null and
            // countryCodeEClub "FR", both countryCode and countryCodeEclub are sent as "FR".
            put(
                PaymentMethodsKey.COUNTRY_CODE,
                countryCode ?: countryCodeEClub,
            )

            put(
                PaymentMethodsKey.COUNTRY_CODE_ECLUB,
                countryCodeEClub,
            )

            put(PaymentMethodsKey.ENABLE_ONE_CLICK, true)
            put(PaymentMethodsKey.CHANNEL, "Android")
        }

    /**
     * Maps each PaymentType to the string the request expects. Because the when is used as an
     * expression it must be exhaustive, so a new enum constant will not compile until it gets a
     * value here.
     */
    fun PaymentType.getValue() = when (this) {
        PaymentType.NONE -> "None"
        PaymentType.ADD_CARD -> "GuaranteeRequired"
        PaymentType.PREPAY -> "Prepay"
        PaymentType.GUARANTEE_REQUIRED -> "GuaranteeRequired"
        PaymentType.DEPOSIT -> "Deposit"
        PaymentType.PROFILE -> "Profile"
        PaymentType.CHECKIN -> "Checkin"
        PaymentType.CLUB -> "Club"
    }
}
