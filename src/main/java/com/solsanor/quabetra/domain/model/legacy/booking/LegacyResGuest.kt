/*
 * Builds a guest record from a reservation JSON object. It walks the nested profile, customer and
 * person-name objects and keeps only the first entry of each array. isSleeper compares the parsed
 * profile type with the codes held in ProfileType.
 */
package com.solsanor.quabetra.domain.model.legacy.booking

import com.solsanor.quabetra.domain.interfaces.BBModel
import org.json.JSONObject

data class LegacyResGuest(
    val profileType: String?,
    val givenName: String?,
    val surname: String?,
    val citizenCountryCode: String?,
) : BBModel {
    /**
     * True only when profileType equals ProfileType.Sleeper. A null or Booker type gives false.
     */
    val isSleeper: Boolean
        get() = profileType == ProfileType.Sleeper

    companion object {
        /**
         * Each step uses opt* calls, so a missing or mistyped node gives null and the chain stops.
         * No exception is thrown for an absent structure.
         */
        fun fromjson(jsonObject: JSONObject): LegacyResGuest {
            val profiles = jsonObject.optJSONObject("bb:Profiles")
            val profileInfoList = profiles?.optJSONArray("bb:ProfileInfo")
            // Only the first ProfileInfo entry is read, and any further profiles are ignored.
            val profile = profileInfoList?.optJSONObject(0)?.optJSONObject("bb:Profile")
            val customer = profile?.optJSONObject("bb:Customer")
            val personName = customer?.optJSONArray("bb:PersonName")?.optJSONObject(0)

            // optString returns its default rather than null for a missing key. This field is
            // therefore null only when the profile object itself is absent.
            val profileType = profile?.optString(ProfileType.ParameterName)
            val givenName = personName?.optJSONArray("bb:GivenName")?.optString(0)
            val surname = personName?.optString("bb:Surname")
            // Takes the "@Code" attribute of the first CitizenCountryName entry, not the country's
            // name.
            val citizenCountryCode = customer?.optJSONArray("bb:CitizenCountryName")?.optJSONObject(0)?.optString("@Code")

            return LegacyResGuest(
                profileType = profileType,
                givenName = givenName,
                surname = surname,
                citizenCountryCode = citizenCountryCode,
            )
        }
    }

    object ProfileType {
        const val ParameterName: String = "@ProfileType"
        const val Sleeper: String = "1"
        const val Booker: String = "21"
    }
}
