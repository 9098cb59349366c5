/*
 * BBus answer to a new verification e-mail request, held under "bb:RefreshTokenAccountRS". Only the error, warnings and success parts of the answer are read.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusResendEmailVerificationResult(
    @Json(name = "bb:RefreshTokenAccountRS") val loginRs: JSONObject,
) : AbstractBBusAPIResult(loginRs)
