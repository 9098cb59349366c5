/*
 * BBus answer to the removal of a saved card, held under "bb:RemoveCreditCardRS". Only the error, warnings and success parts of the answer are read.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusRemoveCreditCardResult(
    @Json(name = "bb:RemoveCreditCardRS") val removeCreditCardRS: JSONObject,
) : AbstractBBusAPIResult(removeCreditCardRS)
