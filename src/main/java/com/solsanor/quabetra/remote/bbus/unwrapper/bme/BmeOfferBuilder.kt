/*
 * Maps one offer JSON object of the B&me landing page to a BmeLandingPage.Offer. An offer
 * without a numeric id is dropped (null).
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.bme

import com.solsanor.quabetra.domain.model.bme.BmeLandingPage
import org.json.JSONObject

internal object BmeOfferBuilder {
    fun build(json: JSONObject): BmeLandingPage.Offer? {
        val id = json.getStringValue(Key.ID)?.toLongOrNull() ?: return null
        return BmeLandingPage.Offer(
            id = id,
            title = json.getStringValue(Key.TITLE),
            description = json.getStringValue(Key.DESCRIPTION),
        )
    }

    private object Key {
        const val ID = "id"
        const val TITLE = "field_title"
        const val DESCRIPTION = "field_description"
    }
}
