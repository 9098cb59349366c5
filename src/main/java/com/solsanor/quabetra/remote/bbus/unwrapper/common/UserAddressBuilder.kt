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
        // bb:CompanyName feeds both buildingValue (*body) and homeMarketCode (@CodeContext). Only
        // the first bb:AddressLine is kept, and a missing city or postal code gives an empty
        // string through org.json optString.
        return UserAddress(
            buildingValue = jsonAddress.optJSONObject("bb:CompanyName")?.let { JsonUtils.optStringFixed(it, "*body") },
            streetValue = jsonAddress.optJSONArray("bb:AddressLine")?.optString(0),
            cityValue = jsonAddress.optString("bb:CityName"),
            postalCodeValue = jsonAddress.optString("bb:PostalCode"),
            stateProvValue = jsonAddress.optJSONObject("bb:StateProv")?.optString("*body"),
            countryNameValue = jsonAddress.optJSONObject("bb:CountryName")?.optString("*body"),
            homeMarketCode = jsonAddress.optJSONObject("bb:CompanyName")?.optString("@CodeContext")
        )
    }
}
