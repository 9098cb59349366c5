/*
 * BBus answer to the confirmation of a remote check-in, held under "confirmRemoteCheckInRS". Only the error, warnings and success parts of the answer are read.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class ApiBBusConfirmRemoteCheckInResult(
    @Json(name = "confirmRemoteCheckInRS") val createRemoteCheckInRS: JSONObject,
) : AbstractBBusAPIResult(createRemoteCheckInRS)
