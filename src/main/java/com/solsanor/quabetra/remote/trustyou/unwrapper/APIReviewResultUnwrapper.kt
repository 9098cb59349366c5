/*
 * Converts a TrustYou JSON response into the domain TrustYouReviewsAndScore. build reads the
 * overall score and the review count from the top level. It then passes the "review_list" array to
 * getReviewList, which turns each entry into a TrustYouReview and uses buildAuthor for its author.
 * Key holds every field name that is read.
 */
package com.solsanor.quabetra.remote.trustyou.unwrapper

import com.solsanor.quabetra.commonandroid.extensions.dateFromDashesFormat
import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.model.trustyou.Author
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReview
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviewsAndScore
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.solsanor.lbextensions.optStringFixed
import org.json.JSONObject

internal object APIReviewResultUnwrapper {
    fun build(jsonResponse: JSONObject): TrustYouReviewsAndScore {
        // A missing score or count falls back to zero, so {"score": 4.5} gives a score of 4.5f and
        // a count of 0.
        val score = TrustYouScore(
            jsonResponse.optDouble(Key.SCORE, 0.0).toFloat(),
            jsonResponse.optInt(Key.REVIEWS_COUNT, 0),
        )
        // Unlike the opt calls, getJSONArray throws a JSONException when "review_list" is missing,
        // so such a response fails instead of giving an empty list.
        val reviewList = getReviewList(jsonResponse.getJSONArray(Key.REVIEW_LIST).toJSONObjectList())
        return TrustYouReviewsAndScore(score, reviewList)
    }

    private fun getReviewList(jsonResponse: List<JSONObject>): List<TrustYouReview> = jsonResponse.map {
        TrustYouReview(
            score = it.optDouble(Key.SCORE, 0.0).toFloat(),
            title = it.optStringFixed(Key.TITLE),
            description = it.optStringFixed(Key.TEXT),
            author = buildAuthor(it),
            created = it.optStringFixed(Key.CREATED)?.dateFromDashesFormat(),
            stay = null,
            publicManagementAnswer = null,
            customQuestionsId = null,
        )
    }

    /**
     * Only the name (as first name) is filled from the review entry; the rest stays null.
     */
    private fun buildAuthor(jsonObject: JSONObject): Author = Author(
        firstName = jsonObject.optStringFixed(Key.AUTHOR),
        lastName = null,
        abbreviation = null,
        age = null,
    )

    object Key {
        const val SCORE = "score"
        const val REVIEWS_COUNT = "reviews_count"
        const val REVIEW_LIST = "review_list"
        const val TITLE = "title"
        const val TEXT = "text"
        const val AUTHOR = "author"
        const val CREATED = "created"
    }
}
