/*
 * Builds request bodies for a drop-in payment flow. The payment request merges app-side payment
 * parameters with the JSON produced by a payment component; the details request wraps an action
 * component's JSON unchanged. convertToJson supplies the base fields, paymentRequestJsonBuilder
 * overlays the component's keys and settles the card-storage flags, and the wrapper functions only
 * convert the result with toRequestBody.
 */
package com.solsanor.quabetra.remote.bbus.wrapper

import com.solsanor.quabetra.domain.model.payment.PaymentParameter
import com.solsanor.quabetra.domain.model.payment.PaymentType
import com.solsanor.quabetra.remote.bbus.utils.extensions.toRequestBody

import okhttp3.RequestBody

import org.json.JSONObject

object BBusDropInPaymentWrapper {

    fun paymentRequestWrapper(
        paymentParameter: PaymentParameter,
        paymentComponent: JSONObject,
    ): RequestBody = paymentRequestJsonBuilder(paymentParameter, paymentComponent).toRequestBody()

    fun paymentRequestJsonBuilder(
        paymentParameter: PaymentParameter,
        paymentComponent: JSONObject,
    ): JSONObject {
        val paymentRQ = convertToJson(paymentParameter)
        // Component keys are copied after the base fields, so any key that both define takes the
        // component's value.
        for (key in paymentComponent.keys()) {
            paymentRQ.put(key, paymentComponent.opt(key))
        }
        // Runs after the merge, so an add-card payment always stores the method even if the
        // component said false.
        if (paymentParameter.paymentType == PaymentType.ADD_CARD) {
            paymentRQ.put(PaymentInfoKey.STORE_PAYMENT_METHOD, true)
        }
        // A missing storePaymentMethod key counts as false. enableOneClick copies it, and then
        // a false value is removed. For example, a component with storePaymentMethod=false yields
        // enableOneClick=false and no storePaymentMethod key, while an add-card payment yields
        // both set to true.
        paymentRQ.put(PaymentInfoKey.ENABLE_ONE_CLICK, paymentRQ.optBoolean(PaymentInfoKey.STORE_PAYMENT_METHOD))
        if (paymentRQ.optBoolean(PaymentInfoKey.STORE_PAYMENT_METHOD).not()) {
            paymentRQ.remove(PaymentInfoKey.STORE_PAYMENT_METHOD)
        }
        val json = JSONObject()
        json.put(PAYMENT_RQ, paymentRQ)
        return json
    }

    fun paymentDetailsRequestWrapper(
        actionComponentJson: JSONObject,
    ): RequestBody = paymentDetailsRequestJsonBuilder(actionComponentJson).toRequestBody()

    fun paymentDetailsRequestJsonBuilder(
        actionComponentJson: JSONObject,
    ): JSONObject {
        val json = JSONObject()
        json.put(PAYMENT_DETAIL_RQ, actionComponentJson)
        return json
    }

    /**
     * The amount pairs the currency with priceInCent under the key "value". Browser info is sent
     * with an empty accept header and user agent. Recurring is always enabled, as the string
     * "true" rather than a boolean.
     */
    private fun convertToJson(paymentParameter: PaymentParameter): JSONObject {
        val amount = JSONObject()
        amount.put(PaymentInfoKey.CURRENCY, paymentParameter.currency)
        amount.put(PaymentInfoKey.PRICE_IN_CENT, paymentParameter.priceInCent)

        val paymentRQ = JSONObject()
        paymentRQ.put(PaymentInfoKey.AMOUNT, amount)
        paymentRQ.put(PaymentInfoKey.PAYMENT_TYPE, paymentParameter.paymentType.getValue())
        val browser = JSONObject()
        browser.put(PaymentInfoKey.ACCEPT_HEADER, "")
        browser.put(PaymentInfoKey.USER_AGENT, "")
        paymentRQ.put(PaymentInfoKey.BROWSER_INFO, browser)
        paymentRQ.put(PaymentInfoKey.RETURN_URL, paymentParameter.returnUrl)
        paymentRQ.put(PaymentInfoKey.HOTEL_ID, paymentParameter.hotelCode)
        paymentRQ.put(PaymentInfoKey.COUNTRY_CODE, paymentParameter.countryCode)
        paymentRQ.put(PaymentInfoKey.ENABLE_RECURRING, "true")
        paymentRQ.put(PaymentInfoKey.REFERENCE, paymentParameter.reference)
        paymentRQ.put(PaymentInfoKey.SHOPPER_EMAIL, paymentParameter.shopperEmail)
        paymentRQ.put(PaymentInfoKey.SHOPPER_REFERENCE, paymentParameter.shopperReference)
        val firstName = paymentParameter.firstName
        val lastName = paymentParameter.lastName
        // The shopper name is sent only when both names are present; one missing name drops the
        // whole object.
        if (firstName != null && lastName != null) {
            paymentRQ.put(PaymentInfoKey.SHOPPER_NAME, JSONObject().put(PaymentInfoKey.FIRST_NAME, firstName).put(PaymentInfoKey.LAST_NAME, lastName))
        }
        // The merchant order reference is added only for a non-null reservation ID.
        val reservationId = paymentParameter.reservationId
        if (reservationId != null) {
            paymentRQ.put(PaymentInfoKey.MERCHANT_ORDER_REFERENCE, reservationId)
        }

        return paymentRQ
    }

    /**
     * Maps each payment type to the string carried in the request. ADD_CARD and CLUB both map to
     * "Club".
     */
    private fun PaymentType.getValue(): String =
        when (this) {
            PaymentType.NONE -> "None"
            PaymentType.GUARANTEE_REQUIRED -> "GuaranteeRequired"
            PaymentType.PREPAY -> "Prepay"
            PaymentType.DEPOSIT -> "Deposit"
            PaymentType.PROFILE -> "Profile"
            PaymentType.CHECKIN -> "Checkin"
            PaymentType.CLUB -> "Club"
            PaymentType.ADD_CARD -> "Club"
        }

    /**
     * Top-level keys that wrap the payment request and the details request.
     */
    const val PAYMENT_RQ = "bb:paymentRQ"
    const val PAYMENT_DETAIL_RQ = "bb:paymentDetailsRQ"

    object PaymentInfoKey {
        const val CURRENCY = "currency"
        const val PRICE_IN_CENT = "value"
        const val PAYMENT_TYPE = "paymentType"
        const val BROWSER_INFO = "browserInfo"
        const val ACCEPT_HEADER = "acceptHeader"
        const val USER_AGENT = "userAgent"
        const val RETURN_URL = "returnUrl"
        const val COUNTRY_CODE = "countryCode"
        const val ENABLE_RECURRING = "enableRecurring"
        const val REFERENCE = "reference"
        const val SHOPPER_EMAIL = "shopperEmail"
        const val SHOPPER_NAME = "shopperName"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val SHOPPER_REFERENCE = "shopperReference"
        const val HOTEL_ID = "hotelID"
        const val AMOUNT = "amount"
        const val STORE_PAYMENT_METHOD = "storePaymentMethod"
        const val ENABLE_ONE_CLICK = "enableOneClick"
        const val MERCHANT_ORDER_REFERENCE = "merchantOrderReference"
    }
}
