package com.solsanor.quabetra.model.room

import com.solsanor.quabetra.model.ui.common.UIReview
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds a review score, a review count and a list of UIReview items, built by one of two factories
 * for two JSON shapes. fromHotelReview reads a score, a count and "review_list". fromHotelSurvey
 * reads only a count and "reviews", leaving score at 0, and passes the hotel country code to each
 * item. Both start from an empty instance and fill it inside apply.
 */
class TrustYouReview {
    var score: Float = 0.0f
    var reviewsCount: Int = 0
    var reviews: ArrayList<UIReview> = arrayListOf()

    companion object {
        fun fromHotelReview(jsonObject: JSONObject): TrustYouReview =
            TrustYouReview().apply {
                score = jsonObject.optDouble("score", 0.0).toFloat()
                reviewsCount = jsonObject.optInt("reviews_count", 0)
                // A missing array loops zero times. An element that is not an object is replaced
                // by an empty JSONObject, so reviews gets one entry per array slot.
                for (i in 0 until (jsonObject.optJSONArray("review_list") ?: JSONArray()).length()) {
                    val review = jsonObject.optJSONArray("review_list")?.optJSONObject(i) ?: JSONObject()
                    reviews.add(UIReview.fromHotelReview(review))
                }
            }

        fun fromHotelSurvey(hotelCountryCode: String, jsonObject: JSONObject): TrustYouReview =
            TrustYouReview().apply {
                // reviewsCount comes from "count" and is not checked against the number of parsed
                // reviews.
                reviewsCount = jsonObject.optInt("count", 0)
                for (i in 0 until (jsonObject.optJSONArray("reviews") ?: JSONArray()).length()) {
                    val review = jsonObject.optJSONArray("reviews")?.optJSONObject(i) ?: JSONObject()
                    reviews.add(UIReview.fromHotelSurvey(hotelCountryCode, review))
                }
            }
    }
}
