/*
 * Carries out the blocking payment and payment-details server calls that the Adyen drop-in flow
 * requests through SimplifiedDropInService. Each override logs the component data and builds a
 * request from the default shared preferences plus that data with PaymentRequestBuilder. It sends
 * the request through ServerManager's REST service and passes the call to makeCall. makeCall runs
 * the call synchronously and returns the JSON object under the given root key from a successful
 * body, or null on an unsuccessful response or any exception.
 */
package com.solsanor.quabetra.service

import androidx.preference.PreferenceManager
import com.adyen.checkout.core.log.LogUtil
import com.adyen.checkout.core.log.Logger
import com.adyen.checkout.core.model.JsonUtils
import com.adyen.checkout.dropin.service.SimplifiedDropInService
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.server.requestbuilder.PaymentRequestBuilder
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class BBSimplifiedDropInService : SimplifiedDropInService() {

    companion object {
        private val TAG = LogUtil.getTag()
    }

    override fun makePaymentsCallOrFail(paymentComponentData: JSONObject): JSONObject? {
        Logger.d(TAG, "makePaymentsCallOrFail")
        Logger.v(TAG, "paymentComponentData - ${JsonUtils.indent(paymentComponentData)}")
        val call =
            ServerManager.bBRestService.payment(
                PaymentRequestBuilder.generatePayment(
                    PreferenceManager.getDefaultSharedPreferences(
                        this
                    ), paymentComponentData
                )
            )
        // The result is the payment response object under its root key, or null when that object
        // is absent or the call fails.
        return makeCall(call, "bb:paymentRS")
    }

    override fun makeDetailsCallOrFail(actionComponentData: JSONObject): JSONObject? {
        Logger.d(TAG, "makeDetailsCallOrFail")
        Logger.v(TAG, "actionComponentData - ${JsonUtils.indent(actionComponentData)}")
        val call =
            ServerManager.bBRestService.paymentDetails(
                PaymentRequestBuilder.generatePaymentDetails(
                    PreferenceManager.getDefaultSharedPreferences(this), actionComponentData
                )
            )
        return makeCall(call, "bb:paymentDetailsRS")
    }

    /**
     * Use this function to make a blocking service call.
     *
     * @param call [Call]<[ResponseBody]> which will be used to make the service call.
     */
    private fun makeCall(call: Call<ResponseBody>, rootKey: String): JSONObject? {
        return try {
            val response = call.execute()
            // The error body is read and logged before the success check; Retrofit only fills it
            // for unsuccessful responses, so this logs failures only.
            response.errorBody()?.bytes()?.let {
                Logger.e(TAG, "errorBody - ${String(it)}")
            }
            if (response.isSuccessful) {
                // A missing body becomes an empty string, which JSONObject rejects with an
                // exception caught below, so the result is null.
                val res = response.body()?.string() ?: ""
                // optJSONObject gives null when the key is missing or not an object, so a body
                // {"other":{}} with rootKey bb:paymentRS returns null.
                return JSONObject(res).optJSONObject(rootKey)
            } else null
        } catch (e: Exception) {
            BBLog.printStackTrace(e)
            null
        }
    }

}
