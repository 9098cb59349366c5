/*
 * BBus answer to the confirmation of a master booking, held under "confirmMasterBookingRS". Only the error, warnings and success parts of the answer are read.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class ApiBBusConfirmMasterBookingResult(
    @Json(name = "confirmMasterBookingRS") val confirmMasterBookingRS: JSONObject,
) : AbstractBBusAPIResult(confirmMasterBookingRS)
