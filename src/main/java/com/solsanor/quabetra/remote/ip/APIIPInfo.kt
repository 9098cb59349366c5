/*
 * Holds the country code that an IP lookup returns under the JSON key country_code, and turns it
 * into the domain IPInfo.
 */
package com.solsanor.quabetra.remote.ip

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.ip.IPInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class APIIPInfo(
    @Json(name = "country_code")
    val countryCode: String,
) : BBModelEncodable<IPInfo> {
    override fun toAppModel(): IPInfo {
        return IPInfo(
            countryCode = countryCode,
        )
    }
}
