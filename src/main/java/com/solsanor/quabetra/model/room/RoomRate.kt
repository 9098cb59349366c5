/*
 * Reads a room rate from JSON: effective and expiry dates parsed from dashed date strings, the
 * unit count, the rate plan code, the room ID and a total amount. All fields are filled once in
 * the init block, and only expireDate, totalAmount, ratePlanCode and roomId are public.
 */
package com.solsanor.quabetra.model.room

import com.solsanor.quabetra.extensions.dateFromDashesFormat
import com.solsanor.lbextensions.JsonUtils
import java.util.Date
import org.json.JSONObject

class RoomRate(jsonObject: JSONObject) {
    private var effectiveDate: Date? = null
    private var numberOfUnits: Int = 0
    var totalAmount: Amount? = null
    var expireDate: Date? = null
    var ratePlanCode: String? = null
    var roomId: String? = null

    init {
        effectiveDate = JsonUtils.optStringFixed(jsonObject, "@EffectiveDate")?.let {
            it.dateFromDashesFormat()
        }
        expireDate = JsonUtils.optStringFixed(jsonObject, "@ExpireDate")?.let {
            it.dateFromDashesFormat()
        }
        // Falls back to 0 when the attribute is missing or is not a number.
        numberOfUnits = jsonObject.optInt("@NumberOfUnits", 0)
        ratePlanCode = JsonUtils.optStringFixed(jsonObject, "@RatePlanCode")
        // The total amount comes from the last rate of the list
        jsonObject.optJSONObject("bb:Rates")?.let {
            it.optJSONArray("bb:Rate")?.let { rates ->
                if (rates.length() > 0) {
                    // Takes the last element of "bb:Rate". An empty array or a missing "bb:Rates"
                    // leaves totalAmount null, while a last rate without a "bb:Total" object makes
                    // getJSONObject throw.
                    val rate = rates.getJSONObject(rates.length() - 1)
                    totalAmount = Amount(rate.getJSONObject("bb:Total"))
                }
            }
        }
        roomId = JsonUtils.optStringFixed(jsonObject, "@RoomID")
    }
}
