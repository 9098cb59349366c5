/*
 * Adyen drop-in answer to the details of an action, held under "bb:paymentDetailsRS": a further
 * action or a result code.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusPaymentDetailResult(
    @Json(name = "bb:paymentDetailsRS") val paymentDetailRs: JSONObject,
) : AbstractBBusDropInResult(paymentDetailRs)
