/*
 * Turns a booking JSON block into accepted guarantee types, deposit payments and a total amount.
 * The constructor reads the accepted guarantees, then runs updateDepositPayments, then picks the
 * total, and keeps the source object in jsonObject. updateDepositPayments can be called again
 * later to replace the payments and copy the new block into that stored object.
 */
package com.solsanor.quabetra.model.booking

import com.solsanor.quabetra.model.room.Amount
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TPAGlobalInfo @Throws(JSONException::class)
constructor(val jsonObject: JSONObject) {

    var acceptedGuarantees: List<GuaranteeType> = listOf()
    var depositPayments: List<GuaranteePayment> = listOf()
    var total: Amount

    // True when at least one deposit payment uses a guarantee type that is not accepted
    val isMultipleGuarantee: Boolean
        get() {
            return depositPayments.any { !acceptedGuarantees.contains(it.type) }
        }

    init {

        // Without this key the accepted list stays empty, so any deposit payment makes
        // isMultipleGuarantee true.
        if (jsonObject.has("bb:Guarantee")) {
            val guarantees = jsonObject.optJSONObject("bb:Guarantee")?.optJSONObject("bb:GuaranteesAccepted")?.optJSONArray("bb:GuaranteeAccepted") ?: JSONArray()
            acceptedGuarantees = (0 until guarantees.length()).map { index ->
                GuaranteeType.valueOf(guarantees.optJSONObject(index).optString("@GuaranteeTypeCode"))
            }
        }

        updateDepositPayments(jsonObject)

        total =
            when {
                // A top-level Total2 wins, then a Total2 inside TPA_Extensions, and only then the
                // plain Total.
                jsonObject.has("bb:Total2") -> Amount(jsonObject.optJSONObject("bb:Total2"))
                jsonObject.optJSONObject("bb:TPA_Extensions")?.has("bb:Total2") == true -> Amount(
                    jsonObject.optJSONObject("bb:TPA_Extensions")?.optJSONObject("bb:Total2"))
                else -> Amount(jsonObject.optJSONObject("bb:Total"))
            }
    }

    @Throws(JSONException::class)
    fun updateDepositPayments(jsonObject: JSONObject) {

        // A missing block gives null here, and org.json's put with a null value removes the key
        // from the stored object.
        this.jsonObject.put("bb:DepositPayments",
            jsonObject.optJSONObject("bb:DepositPayments"))

        val guarantees =
            jsonObject.optJSONObject("bb:DepositPayments")?.optJSONArray("bb:GuaranteePayment")

        guarantees?.let {
            depositPayments = (0 until it.length()).map { index ->
                GuaranteePayment(it.optJSONObject(index))
            }
        }
    }

    companion object {

        @Throws(JSONException::class)
        fun getUpdatedWith(jsonObject: JSONObject): TPAGlobalInfo {
            return TPAGlobalInfo(jsonObject)
        }
    }

}
