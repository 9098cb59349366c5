/*
 * Maps one country JSON object to a DAMCountry. The constructor pulls the id from the top level
 * and everything else from "attributes", which defaults to an empty object. toAppModel passes the
 * stored values positionally.
 */
package com.solsanor.quabetra.remote.dam.model.s3

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.room.DAMCountry
import com.solsanor.lbextensions.JsonUtils
import java.time.Instant
import org.json.JSONObject

class ApiDAMCountry(jsonObject: JSONObject) : BBModelEncodable<DAMCountry> {
    private val id: String = JsonUtils.optStringFixed(jsonObject, "id", "")

    private val attribute: JSONObject = jsonObject.optJSONObject("attributes") ?: JSONObject()
    private val name: String? = JsonUtils.optStringFixed(attribute, "name")
    private val fieldCode: String? = JsonUtils.optStringFixed(attribute, "field_code")
    /**
     * optBoolean without a fallback returns false when the key is missing, so emailVisibility is
     * false unless the attribute says otherwise.
     */
    private val emailVisibility: Boolean = attribute.optBoolean("field_hotel_email_visibility")

    /**
     * The seconds value is scaled by 1000 to milliseconds, for example changed 5 gives 5000 ms.
     * The result stays null only when the key is absent.
     */
    private val updatedAt: Instant? = if (attribute.has("changed")) {
        Instant.ofEpochMilli(attribute.optLong("changed") * 1000)
    } else {
        null
    }

    override fun toAppModel(): DAMCountry {
        return DAMCountry(
            id,
            name,
            fieldCode,
            emailVisibility,
            updatedAt,
        )
    }
}
