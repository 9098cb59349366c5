/*
 * BBus answer holding a client profile under "bb:GetClientRS", built into a User by UserBuilder.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.remote.bbus.unwrapper.client.UserBuilder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusGetClientResult(
    @Json(name = "bb:GetClientRS") val getClientRS: JSONObject,
) : AbstractBBusAPIResult(getClientRS), BBModelEncodable<User> {
    override fun toAppModel(): User = UserBuilder.build(getClientRS)
}
