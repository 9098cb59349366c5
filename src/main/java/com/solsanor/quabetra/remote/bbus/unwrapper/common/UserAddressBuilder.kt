/*
 * Maps an address JSON object into a UserAddress from plain string children and from the *body
 * text or attributes of nested objects.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.common

import com.solsanor.quabetra.domain.model.user.UserAddress
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONObject

object UserAddressBuilder {
    fun build(jsonAddress: JSONObject): UserAddress {
        // bb:CompanyName feeds both companyName (*body) and vatNumber (@CodeContext). Only
        // the first bb:AddressLine is kept, and a missing city or postal code gives an empty
        // string through org.json optString.
        return UserAddress(
            companyName = jsonAddress.optJSONObject("bb:CompanyName")?.let { JsonUtils.optStringFixed(it, "*body") },
            addressLine = jsonAddress.optJSONArray("bb:AddressLine")?.optString(0),
            cityName = jsonAddress.optString("bb:CityName"),
            postalCode = jsonAddress.optString("bb:PostalCode"),
            stateProv = jsonAddress.optJSONObject("bb:StateProv")?.optString("*body"),
            countryCode = jsonAddress.optJSONObject("bb:CountryName")?.optString("*body"),
            vatNumber = jsonAddress.optJSONObject("bb:CompanyName")?.optString("@CodeContext")
        )
    }
}
