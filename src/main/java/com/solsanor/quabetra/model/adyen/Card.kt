/*
 * Reads card details from JSON; a missing month or year becomes 0, and a missing holder name or
 * number becomes empty.
 */
package com.solsanor.quabetra.model.adyen

import org.json.JSONObject

class Card(jsonObject: JSONObject) {
    var expiryMonth = jsonObject.optInt("expiryMonth", 0)
    var expiryYear = jsonObject.optInt("expiryYear", 0)
    var holderName: String = jsonObject.optString("holderName", "")
    var number: String = jsonObject.optString("number", "")
}
