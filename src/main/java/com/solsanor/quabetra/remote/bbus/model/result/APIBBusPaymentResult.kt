/*
 * Adyen drop-in answer to a payment, held under "bb:paymentRS": an action to run or a result code.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusPaymentResult(
    @Json(name = "bb:paymentRS") val paymentRs: JSONObject,
) : AbstractBBusDropInResult(paymentRs)
