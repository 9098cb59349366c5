/*
 * Declares the TrustYou reads: a hotel's score as a flow, a page of its reviews, and its score as a
 * suspend call.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviewsAndScore
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import kotlinx.coroutines.flow.Flow

interface RatingServer {
    fun getRating(hotelTrustYouId: String): Flow<BBResultFlow<TrustYouScore>>

    suspend fun getHotelReviews(
        hotelTrustYouId: String,
        pageSize: Int,
        currentPage: Int,
        filterLanguages: List<String>?,
    ): TrustYouReviewsAndScore

    suspend fun getTrustYouRating(trustYouId: String): TrustYouScore
}
