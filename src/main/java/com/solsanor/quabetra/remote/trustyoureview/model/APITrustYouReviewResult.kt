/*
 * Holds a TrustYou survey response: its meta part and its response part, both as parsed JSON.
 * The reviews come from the response part through ReviewUnwrapper.
 */
package com.solsanor.quabetra.remote.trustyoureview.model

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviews
import com.solsanor.quabetra.remote.trustyoureview.unwrapper.ReviewUnwrapper
import org.json.JSONObject

data class APITrustYouReviewResult(
    val meta: JSONObject,
    val response: JSONObject,
) : BBModelEncodable<TrustYouReviews> {
    override fun toAppModel(): TrustYouReviews = ReviewUnwrapper.build(response)
}
