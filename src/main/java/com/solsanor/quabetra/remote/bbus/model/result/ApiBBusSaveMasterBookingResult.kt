/*
 * BBus answer to the saving of a master booking, held under "bb:CreateBookingRS". Only the error, warnings and success parts of the answer are read.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class ApiBBusSaveMasterBookingResult(
    @Json(name = "bb:CreateBookingRS") val createBookingRS: JSONObject,
) : AbstractBBusAPIResult(createBookingRS)
