/*
 * Reads a stored payment detail from JSON, nesting a Card, and builds an icon address from the
 * private variant.
 */
package com.solsanor.quabetra.model.adyen

import org.json.JSONObject

class RecurringDetail(jsonObject: JSONObject) {
    var alias: String = jsonObject.optString("alias", "")
    var card = Card(jsonObject.optJSONObject("card") ?: JSONObject())
    private var variant: String = jsonObject.optString("variant", "")
    /**
     * contractTypes must be present: getJSONArray throws JSONException when the key is missing,
     * unlike the opt readers.
     */
    var contractTypes = (0 until jsonObject.getJSONArray("contractTypes").length())
        .map { jsonObject.getJSONArray("contractTypes").optString(it) }
    var recurringDetailReference: String = jsonObject.optString("recurringDetailReference", "")

    fun cardIconUrl(): String {
        return "https://checkoutshopper-test.adyen.com/checkoutshopper/img/pm/$variant.png"
    }
}
