/*
 * Moshi model for a score and review count, both null when absent.
 */
package com.solsanor.quabetra.remote.trustyou.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class APIRating(
    @Json(name = "score")
    val score: Float?,
    @Json(name = "reviews_count")
    val reviewsCount: Int?,
)
