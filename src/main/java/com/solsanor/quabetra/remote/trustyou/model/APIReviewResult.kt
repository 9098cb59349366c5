/*
 * Envelope of a TrustYou reviews page: the score and the review list lie under "response" and are
 * read by APIReviewResultUnwrapper.
 */
package com.solsanor.quabetra.remote.trustyou.model

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviewsAndScore
import com.solsanor.quabetra.remote.trustyou.unwrapper.APIReviewResultUnwrapper
import org.json.JSONObject

class APIReviewResult(
    val response: JSONObject,
) : BBModelEncodable<TrustYouReviewsAndScore> {
    override fun toAppModel(): TrustYouReviewsAndScore = APIReviewResultUnwrapper.build(response)
}
