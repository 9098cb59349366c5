/*
 * Sends the paymentMethods call. The price in cents, currency, guarantee type, hotel, country
 * codes, reference, reservation id and return URL given at construction go to the payment request
 * builder together with the app's default shared preferences. The resulting call is enqueued with
 * the caller's callback.
 */
package com.solsanor.quabetra.server

import android.content.Context

import androidx.preference.PreferenceManager

import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.booking.GuaranteeType
import com.solsanor.quabetra.server.requestbuilder.PaymentRequestBuilder

import okhttp3.ResponseBody

import retrofit2.Callback

class GetPaymentMethodsRequest(
    private val context: Context,
    private val priceInCent: String,
    private val currency: String,
    private val paymentType: GuaranteeType,
    private val hotelId: String?,
    private val countryCode: String?,
    private val countryCodeEclub: String?,
    private val reference: String,
    private val reservationId: String?,
    private val returnUrl: String?
) : (Callback<ResponseBody>) -> Unit {
    override fun invoke(callback: Callback<ResponseBody>) {
        ServerManager.bBRestService
            .paymentMethods(
                body = PaymentRequestBuilder.generatePaymentMethods(
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context),
                    priceInCent = priceInCent,
                    currency = currency,
                    paymentType = paymentType,
                    hotelId = hotelId,
                    countryCode = countryCode,
                    countryCodeEclub = countryCodeEclub,
                    reference = reference,
                    reservationId = reservationId,
                    returnUrl = returnUrl
                )
            )
            .enqueue(callback)
    }
}
