/*
 * BBus answer to the question whether an e-mail has a web account, held under
 * "bb:HasWebAccountRS"; a missing "@HasWebAccount" reads as false.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.session.WebAccount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusHasEmailResult(
    @Json(name = "bb:HasWebAccountRS") val hasWebAccountRS: JSONObject,
) : AbstractBBusAPIResult(hasWebAccountRS), BBModelEncodable<WebAccount> {
    override fun toAppModel(): WebAccount = WebAccount(
        hasWebAccount = hasWebAccountRS.optBoolean("@HasWebAccount"),
    )
}
