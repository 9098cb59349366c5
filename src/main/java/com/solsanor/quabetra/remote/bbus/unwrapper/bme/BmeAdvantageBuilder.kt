/*
 * Maps one advantage JSON object to a BmeLandingPage.Advantage. Text fields come from
 * getAdvantageStringValue, while the logo URL is read from a nested object instead.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.bme

import com.solsanor.quabetra.domain.model.bme.BmeLandingPage
import com.solsanor.lbextensions.optStringFixed
import org.json.JSONObject

internal object BmeAdvantageBuilder {
    fun build(json: JSONObject): BmeLandingPage.Advantage? {
        // An absent id makes the whole advantage null, and mapNotNull in the landing-page builder
        // then drops it.
        val id = json.getAdvantageStringValue(Key.ID)?.toLong() ?: return null
        // enableBackground is true only for the exact string "1".
        return BmeLandingPage.Advantage(
            id = id,
            title = json.getAdvantageStringValue(Key.TITLE),
            description = json.getAdvantageStringValue(Key.DESCRIPTION),
            enableBackground = json.getAdvantageStringValue(Key.BACKGROUND) == "1",
            logoUrl = json.optJSONObject(Key.LOGO_URL)?.optStringFixed(Key.URL_VALUE),
        )
    }

    private object Key {
        const val LOGO_URL = "field_logo"
        const val ID = "id"
        const val BACKGROUND = "field_enable_background"
        const val TITLE = "field_title"
        const val DESCRIPTION = "field_description"
        const val URL_VALUE = "url"
    }
}
