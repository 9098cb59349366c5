/*
 * BBus answer to a booking cancellation, held under "bb:CancelBookingRS". Only the error, warnings and success parts of the answer are read.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusCancelBookingResult(
    @Json(name = "bb:CancelBookingRS") val cancelBookingRS: JSONObject,
) : AbstractBBusAPIResult(cancelBookingRS)
