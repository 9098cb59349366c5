/*
 * BBus answer to a client creation, held under "bb:CreateClientRS". Only the error, warnings and success parts of the answer are read.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusCreateClientResult(
    @Json(name = "bb:CreateClientRS") val createClientRS: JSONObject,
) : AbstractBBusAPIResult(createClientRS)
