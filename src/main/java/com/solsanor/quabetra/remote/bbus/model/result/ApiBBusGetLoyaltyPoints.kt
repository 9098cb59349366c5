/*
 * Converts a loyalty points response into a LoyaltyPointPage. It builds one loyalty point per
 * array entry with LoyaltyPointBuilder and keeps the optional page key and page date key.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.club.LoyaltyPointPage
import com.solsanor.quabetra.remote.bbus.unwrapper.club.LoyaltyPointBuilder
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.solsanor.lbextensions.optStringFixed
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class ApiBBusGetLoyaltyPoints(
    @Json(name = "bb:LoyaltyPointRS") val loyaltyPointsRS: JSONObject,
) : AbstractBBusAPIResult(loyaltyPointsRS), BBModelEncodable<LoyaltyPointPage> {
    override fun toAppModel(): LoyaltyPointPage {
        // The "bb:LoyaltyPoints" object is needed both for the point array and for the @PageKey
        // and @PageDateKey attributes, so it is read once.
        val loyaltyPointsJO = loyaltyPointsRS.requiredJSONObject("bb:LoyaltyPoints")
        val loyaltyPoints = loyaltyPointsJO.requiredJSONArray("bb:LoyaltyPoint")
            .toJSONObjectList()
            .map { LoyaltyPointBuilder.build(it) }
        // Each page key is wrapped only when optStringFixed returns a value; otherwise that key
        // stays null.
        return LoyaltyPointPage(
            loyaltyPoints = loyaltyPoints,
            pageKey = loyaltyPointsJO.optStringFixed("@PageKey")?.let { LoyaltyPointPage.PageKey(it) },
            pageDateKey = loyaltyPointsJO.optStringFixed("@PageDateKey")?.let { LoyaltyPointPage.PageDateKey(it) },
        )
    }
}
