package com.solsanor.quabetra.server.requestbuilder

import android.content.SharedPreferences
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.booking.GuaranteeType
import com.solsanor.quabetra.model.user.Traveler
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * This class allows to generate the content of POST requests
 * for /payments/paymentMethods
 */
object PaymentRequestBuilder {

    private const val SHARED_PREFS_PAYMENTS_INFO = "Shared.Prefs.Payments.Info"

    /**
     * Generate the body content for the request payments/paymentMethods
     *
     * @param priceInCent price in cents
     * @param currency ISO 4217 currency
     * @param paymentType type of payment. @see GuaranteeType
     * @param hotelId hotel ID
     * @param countryCode ISO 3166 country code
     * @param countryCodeEclub country code as defined by the e-club Team
     * @param returnUrl link that will be opened when the transaction is complete
     */
    fun generatePaymentMethods(
        sharedPreferences: SharedPreferences,
        priceInCent: String,
        currency: String,
        paymentType: GuaranteeType,
        hotelId: String?,
        countryCode: String?,
        countryCodeEclub: String?,
        reference: String?,
        reservationId: String?,
        returnUrl: String?
    ): RequestBody {
        val paymentMethodRQ = JSONObject()
        paymentMethodRQ.put("amount", priceInCent)
        paymentMethodRQ.put("currencyCode", currency)
        // AddCard goes to the server as GuaranteeRequired and without accountID, while
        // savePaymentsInfo still keeps the real AddCard type for generatePayment.
        if (paymentType == GuaranteeType.AddCard) {
            val paymentTypeReplace = GuaranteeType.GuaranteeRequired
            paymentMethodRQ.put("paymentType", paymentTypeReplace.paymentType)
        } else {
            paymentMethodRQ.put("paymentType", paymentType.paymentType)
            paymentMethodRQ.put("accountID", ConnectionManager.userId)
        }
        if (hotelId != null) {
            paymentMethodRQ.put("hotelID", hotelId)
        }
        paymentMethodRQ.put("email", Traveler.me?.email)
        // If countryCode is null, countryCodeEclub is sent in its place; both may be null.
        paymentMethodRQ.put("countryCode", if (countryCode != null) countryCode else countryCodeEclub)
        paymentMethodRQ.put("countryCodeEclub", countryCodeEclub)
        paymentMethodRQ.put("enableOneClick", true)
        paymentMethodRQ.put("channel", "Android")

        // The saved values are the ones generatePayment and generatePaymentDetails later read, and
        // each call replaces them.
        savePaymentsInfo(
            sharedPreferences,
            priceInCent,
            currency,
            paymentType,
            hotelId,
            countryCode,
            countryCodeEclub,
            reference,
            reservationId,
            returnUrl
        )

        val bodyContent = JSONObject()
        bodyContent.put("paymentMethodsRQ", paymentMethodRQ)
        return bodyContent.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Save the input parameters in shared prefs
     */
    private fun savePaymentsInfo(
        sharedPreferences: SharedPreferences,
        priceInCent: String,
        currency: String,
        paymentType: GuaranteeType,
        hotelId: String?,
        countryCode: String?,
        countryCodeEclub: String?,
        reference: String?,
        reservationId: String?,
        returnUrl: String?
    ) {
        val amount = JSONObject()
        amount.put("currency", currency)
        amount.put("value", priceInCent)

        //saving to shared preference the current payment params, for the
        //further call of payments/payments
        val paymentsInfo = JSONObject()
        paymentsInfo.put("amount", amount)
        // The enum itself is stored, not its paymentType, so generatePayment can tell AddCard
        // apart from GuaranteeRequired.
        paymentsInfo.put("realPaymentType", paymentType)
        paymentsInfo.put("paymentType", paymentType.paymentType)
        val browserInfo = JSONObject()
        browserInfo.put("acceptHeader", "")
        browserInfo.put("userAgent", "")
        paymentsInfo.put("browserInfo", browserInfo)
        paymentsInfo.put("returnUrl", returnUrl)
        paymentsInfo.put("hotelID", hotelId)
        paymentsInfo.put("countryCode", countryCode)
        paymentsInfo.put("countryCodeEclub", countryCodeEclub)
        // This is sent as the string "true", not a boolean.
        paymentsInfo.put("enableRecurring", true.toString())
        paymentsInfo.put("reference", reference)
        if (reservationId != null) {
            // If reservationId is null, the key is left out rather than written.
            paymentsInfo.put("merchantOrderReference", reservationId)
        }

        val editor = sharedPreferences.edit()
        editor.putString(SHARED_PREFS_PAYMENTS_INFO, paymentsInfo.toString())
        // apply writes to disk in the background, but later reads through the same
        // SharedPreferences see the new value at once.
        editor.apply()
    }

    /**
     * Load from the shared prefs the data needed for the call of /payments/payments
     */
    private fun loadPaymentsInfo(sharedPreferences: SharedPreferences): JSONObject {
        // A missing entry becomes an empty string, which the JSONObject constructor rejects with a
        // JSONException, so generatePaymentMethods must have run before generatePayment or
        // generatePaymentDetails.
        val stringJSON = sharedPreferences.getString(SHARED_PREFS_PAYMENTS_INFO, null) ?: ""
        return JSONObject(stringJSON)
    }

    /**
     * Generate the body content for the request payments/payments
     */
    fun generatePayment(
        sharedPreferences: SharedPreferences,
        paymentMethod: JSONObject
    ): RequestBody {
        val bodyContent = loadPaymentsInfo(sharedPreferences)

        val keys = paymentMethod.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Keys from paymentMethod overwrite any saved key of the same name.
            bodyContent.put(key, paymentMethod.opt(key))
        }
        bodyContent.put("shopperEmail", Traveler.meSafeFromThread?.email)
        // This reads back the value saved under realPaymentType, so that stored string must match
        // a GuaranteeType constant name or valueOf throws.
        val realPaymentType = GuaranteeType.valueOf(bodyContent.getString("realPaymentType"))
        if (realPaymentType == GuaranteeType.AddCard) {
            bodyContent.put("storePaymentMethod", true)
        }
        // A missing storePaymentMethod key counts as false.
        bodyContent.put("enableOneClick", bodyContent.optBoolean("storePaymentMethod"))
        // The real type is only for local use, so it is dropped before the body is sent.
        bodyContent.remove("realPaymentType")
        val payment = JSONObject()
        payment.put("bb:paymentRQ", bodyContent)
        return payment.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Generate the body content for the request payments/payments/details
     */
    fun generatePaymentDetails(
        sharedPreferences: SharedPreferences,
        actionComponentData: JSONObject
    ): RequestBody {
        val data = JSONObject()
        // This changes the caller's actionComponentData in place, and throws if no reference was
        // saved.
        actionComponentData.put("reference", loadPaymentsInfo(sharedPreferences).get("reference"))
        data.put("bb:paymentDetailsRQ", actionComponentData)
        return data.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }
}
