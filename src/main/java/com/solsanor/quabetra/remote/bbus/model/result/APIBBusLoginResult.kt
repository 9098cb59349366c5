/*
 * BBus answer to a login, held under "bb:LoginRS": the account id, the access token and its
 * lifetime in seconds.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.session.LoginResult
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusLoginResult(
    @Json(name = "bb:LoginRS") val loginRs: JSONObject,
) : AbstractBBusAPIResult(loginRs), BBModelEncodable<LoginResult> {
    override fun toAppModel(): LoginResult = LoginResult(
        accessToken = loginRs.requiredString("@AccessToken"),
        accountId = loginRs.requiredString("@AccountID"),
        expiresIn = loginRs.optLong("@ExpiresIn"),
    )
}
