/*
 * Wraps a stored-card JSON object and maps it to a CreditCard. Every value is read once, when the
 * instance is built, from either the nested card object or the root, and toAppModel only copies
 * them across. Absent keys fall back to 0, an empty string or an empty list instead of throwing.
 */
package com.solsanor.quabetra.remote.bbus.model

import com.solsanor.quabetra.commonandroid.extensions.toStringList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.payment.CreditCard
import org.json.JSONObject

data class BBusCreditCard(val jsonRoot: JSONObject) : BBModelEncodable<CreditCard> {
    /**
     * When card is absent, the four card-derived fields below all take their 0 or empty defaults.
     */
    private val card: JSONObject? = jsonRoot.optJSONObject("card")

    private val expiryMonth: Int = card?.optInt("expiryMonth", 0) ?: 0
    private val expiryYear: Int = card?.optInt("expiryYear", 0) ?: 0
    private val holderName: String = card?.optString("holderName", "") ?: ""
    private val number: String = card?.optString("number", "") ?: ""
    private val contractTypes: List<String> = jsonRoot.optJSONArray("contractTypes")?.toStringList() ?: emptyList()
    private val alias: String = jsonRoot.optString("alias", "")
    private val variant: String = jsonRoot.optString("variant", "")
    private val recurringDetailReference: String = jsonRoot.optString("recurringDetailReference", "")

    override fun toAppModel(): CreditCard =
        CreditCard(
            contractTypes = contractTypes,
            alias = alias,
            holderName = holderName,
            number = number,
            expiryMonth = expiryMonth,
            expiryYear = expiryYear,
            variant = variant,
            recurringDetailReference = recurringDetailReference,
        )
}
