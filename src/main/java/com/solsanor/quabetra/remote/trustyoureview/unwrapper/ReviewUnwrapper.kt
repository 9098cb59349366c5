/*
 * Converts a TrustYou reviews JSON response into domain models. build walks the reviews array and
 * hands each object to buildReview, which reads the scalar fields and passes the guest identity to
 * buildAuthor and the per-question scores to buildCustomQuestions. Missing or malformed fields
 * fall back to null, zero or empty values instead of failing, so a partial response still yields a
 * usable TrustYouReviews.
 */
package com.solsanor.quabetra.remote.trustyoureview.unwrapper

import com.solsanor.quabetra.commonandroid.extensions.dateFromISOFormat
import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.model.trustyou.Author
import com.solsanor.quabetra.domain.model.trustyou.Category
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReview
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviews
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONObject

object ReviewUnwrapper {

    /**
     * These are the JSON field names read from the response; a mismatch silently turns that field
     * into its fallback value.
     */
    object Key {
        const val REVIEWS = "reviews"
        const val CREATION_TIME = "creation_time"
        const val GUEST_ARRIVAL_DATE = "guest_arrival_date"
        const val MANAGEMENT_ANSWER = "management_response"
        const val PUBLIC = "public"
        const val OVERALL_SCORE = "overall_score"
        const val REVIEW_TITLE = "review_title"
        const val REVIEW_TEXT = "review_text"
        const val GUEST_FIRST_NAME = "guest_first_name"
        const val GUEST_LAST_NAME = "guest_last_name"
        const val GUEST_AGE = "guest_age"
        const val CUSTOM_QUESTIONS = "custom_questions"
    }

    /**
     * A response without a reviews array yields an empty list, not null.
     */
    fun build(responseJson: JSONObject): TrustYouReviews {
        return TrustYouReviews(
            reviews = responseJson.optJSONArray(Key.REVIEWS)
                ?.toJSONObjectList()
                ?.map { buildReview(it) }
                ?: listOf(),
        )
    }

    private fun buildReview(reviewJson: JSONObject): TrustYouReview {
        val creationTime = JsonUtils.optStringFixed(reviewJson, Key.CREATION_TIME)
        val guestArrivalDate = JsonUtils.optStringFixed(reviewJson, Key.GUEST_ARRIVAL_DATE)
        // The manager answer is a nested object and only its public text is kept; an absent object
        // leaves publicManagementAnswer null.
        val manageData = reviewJson.optJSONObject(Key.MANAGEMENT_ANSWER)
        // optDouble defaults a missing or non-numeric overall score to 0.0, so a rating of zero
        // can also mean no score was given.
        return TrustYouReview(
            score = reviewJson.optDouble(Key.OVERALL_SCORE, 0.0).toFloat(),
            title = JsonUtils.optStringFixed(reviewJson, Key.REVIEW_TITLE),
            description = JsonUtils.optStringFixed(reviewJson, Key.REVIEW_TEXT),
            author = buildAuthor(reviewJson),
            created = creationTime?.dateFromISOFormat(),
            stay = guestArrivalDate?.dateFromISOFormat(),
            publicManagementAnswer = manageData?.let { JsonUtils.optStringFixed(it, Key.PUBLIC) },
            customQuestionsId = buildCustomQuestions(reviewJson.optJSONObject(Key.CUSTOM_QUESTIONS)),
        )
    }

    private fun buildAuthor(reviewJson: JSONObject): Author {
        // An absent or null name reads as an empty string, not null.
        val prenameRaw = JsonUtils.optStringFixed(reviewJson, Key.GUEST_FIRST_NAME, "")
        val surnameRaw = JsonUtils.optStringFixed(reviewJson, Key.GUEST_LAST_NAME, "")
        // optInt returns 0 for a missing or non-numeric age, which the check below maps, together
        // with negative values, to null.
        val ageRaw = reviewJson.optInt(Key.GUEST_AGE)
        return Author(
            firstName = prenameRaw,
            lastName = surnameRaw,
            abbreviation = null,
            age = if (ageRaw <= 0) null else ageRaw,
        )
    }

    /**
     * Each key of the custom questions object becomes a Category, and optDouble gives NaN for
     * non-numeric values. So {"clean": 4.5, "note": "x"} becomes clean=4.5f and note=null, and a
     * null object gives an empty list.
     */
    private fun buildCustomQuestions(reviewJson: JSONObject?): List<Category> {
        return reviewJson?.keys()
            ?.asSequence()
            ?.map { key ->
                val value = reviewJson.optDouble(key)
                Category(
                    name = key,
                    value = if (value.isNaN()) null else value.toFloat(),
                )
            }
            ?.toList()
            .orEmpty()
    }
}
