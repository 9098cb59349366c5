/*
 * BBus answer to an account activation, held under "bb:ActivatePersonAccountRS". Only the error, warnings and success parts of the answer are read.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusValidateAccountResult(
    @Json(name = "bb:ActivatePersonAccountRS") val activatePersonAccountRS: JSONObject,
) : AbstractBBusAPIResult(activatePersonAccountRS)
