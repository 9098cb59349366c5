/*
 * TrustYou ratings: a hotel's score as a flow of result wrappers that may hold null, paged reviews
 * with their score for an optional list of languages, and a score by TrustYou id.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviewsAndScore
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import kotlinx.coroutines.flow.Flow
import com.solsanor.quabetra.domain.BBResultFlow

interface RatingRepository {
    fun getRating(hotel: DAMHotel): Flow<BBResultFlow<TrustYouScore?>>

    suspend fun getHotelReviews(hotelTrustYouId: String, pageSize: Int, currentPage: Int, languages: List<String>?): TrustYouReviewsAndScore

    suspend fun getTrustYouRating(trustYouId: String): TrustYouScore
}

