/*
 * Builds org.json payloads for client calls: a login body wrapped in a "bb:LoginRQ" object, and an
 * address object for a traveler. The address builder writes each field only when its text is
 * non-blank, unless shouldAddEmptyFields forces every key out with empty strings. This lets
 * callers choose between a sparse shape and a complete one.
 */
package com.solsanor.quabetra.remote.requestbuilder

import com.solsanor.quabetra.domain.model.user.UserAddress
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object ClientRequestBuilder {

    fun loginRequestBuilderBody(login: String, password: String, deviceId: String): RequestBody {
        val json = JSONObject().apply {
            put("bb:LoginRQ", JSONObject().apply {
                put("@Login", login)
                put("@Password", password)
                put("@DeviceID", deviceId)
            })
        }
        // The object is serialized once and sent with an application/json media type.
        return json.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun createAddressJsonFrom(travelerAddress: UserAddress?, shouldAddEmptyFields: Boolean): JSONObject {
        val addressJson = JSONObject()
        // Built even when it ends up unused; a null address or null line yields an array holding
        // one empty string.
        val addressLine = JSONArray().put(travelerAddress?.addressLine.orEmpty())
        if (!travelerAddress?.addressLine.isNullOrBlank() || shouldAddEmptyFields) {
            addressJson.put("bb:AddressLine", addressLine)
        }
        if (!travelerAddress?.postalCode.isNullOrBlank() || shouldAddEmptyFields) {
            addressJson.put("bb:PostalCode", travelerAddress?.postalCode.orEmpty())
        }
        if (!travelerAddress?.cityName.isNullOrBlank() || shouldAddEmptyFields) {
            addressJson.put("bb:CityName", travelerAddress?.cityName.orEmpty())
        }
        // The country code is stored under "bb:CountryName", wrapped as the "*body" value of a
        // nested object.
        if (!travelerAddress?.countryCode.isNullOrBlank() || shouldAddEmptyFields) {
            addressJson.put("bb:CountryName", JSONObject().apply {
                put("*body", travelerAddress?.countryCode.orEmpty())
            })
        }
        val companyJson = JSONObject()
        if (!travelerAddress?.companyName.isNullOrBlank() || shouldAddEmptyFields) {
            companyJson.put("*body", travelerAddress?.companyName.orEmpty())
        }
        if (!travelerAddress?.vatNumber.isNullOrBlank() || shouldAddEmptyFields) {
            companyJson.put("@CodeContext", travelerAddress?.vatNumber.orEmpty())
        }
        // Example: a blank company name with a VAT number still adds "bb:CompanyName" carrying
        // only "@CodeContext". If both are blank and shouldAddEmptyFields is false, the key is
        // absent altogether.
        if (companyJson.keys().hasNext() /* companyJson not empty */ || shouldAddEmptyFields) {
            addressJson.put("bb:CompanyName", companyJson)
        }
        return addressJson
    }
}
