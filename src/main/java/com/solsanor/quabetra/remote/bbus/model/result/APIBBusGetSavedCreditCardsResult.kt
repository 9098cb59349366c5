/*
 * Holds the raw JSON found under bb:GetSavedCreditCardsRS and turns its details array into
 * CreditCard models.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelListEncodable
import com.solsanor.quabetra.domain.model.payment.CreditCard
import com.solsanor.quabetra.remote.bbus.model.BBusCreditCard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class APIBBusGetSavedCreditCardsResult internal constructor(
    @Json(name = "bb:GetSavedCreditCardsRS")
    val savedCreditCardsRS: JSONObject,
) : AbstractBBusAPIResult(savedCreditCardsRS), BBModelListEncodable<CreditCard> {

    /**
     * An absent details array gives an empty list, and any entry without a RecurringDetail object
     * is dropped rather than failing the whole list.
     */
    override fun toAppModelList(): List<CreditCard> {
        return savedCreditCardsRS.optJSONArray("details")
            ?.toJSONObjectList()
            ?.mapNotNull { jsonObject ->
                jsonObject.optJSONObject("RecurringDetail")
                    ?.let { BBusCreditCard(it).toAppModel() }
            }.orEmpty()
    }
}
