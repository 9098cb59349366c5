/*
 * Reads a guest's given name and surname from a reservation JSON object, following the first
 * profile down to its first PersonName.
 */
package com.solsanor.quabetra.model.booking

import org.json.JSONObject

class ResGuest(jsonObject: JSONObject) {
    var givenName: String? = null
    var surname: String? = null

    init {
        val firstName = jsonObject
                .optJSONObject("bb:Profiles")
                ?.optJSONArray("bb:ProfileInfo")
                ?.optJSONObject(0)
                ?.optJSONObject("bb:Profile")
                ?.optJSONObject("bb:Customer")
                ?.optJSONArray("bb:PersonName")
                ?.optJSONObject(0)


        // GivenName is an array, so only its first element is read. If any level of the path is
        // missing, both names stay null.
        givenName = firstName?.optJSONArray("bb:GivenName")?.optString(0)
        surname = firstName?.optString("bb:Surname")

    }

}
