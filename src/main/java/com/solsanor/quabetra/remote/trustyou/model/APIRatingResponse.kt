/*
 * Envelope of a TrustYou rating answer: the rating lies under "response". A missing score or
 * count reads as zero.
 */
package com.solsanor.quabetra.remote.trustyou.model

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class APIRatingResponse(
    val response: APIRating,
) : BBModelEncodable<TrustYouScore> {
    override fun toAppModel(): TrustYouScore = TrustYouScore(
        score = response.score ?: 0f,
        reviewsCount = response.reviewsCount ?: 0,
    )
}
