/*
 * Fetches hotel ratings and reviews from RatingServer. getRating returns a flow, either the
 * server's or a single failure when the hotel has no TrustYou id, while the review and score
 * lookups are suspend calls that return their results directly.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviewsAndScore
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.remote.RatingServer
import com.solsanor.quabetra.repository.abstraction.repository.AbstractRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Impl of [RatingRepository]
 */
class RatingRepositoryImpl(
    private val ratingServer: RatingServer,
    diHelper: DIHelper,
) : AbstractRepository(diHelper), RatingRepository {

    /**
     * When trustYouId is null no request is made, and the flow emits one BBResultFlow.Failure
     * holding an ObjectNotFoundError that names the hotel's commercial name and code.
     */
    override fun getRating(hotel: DAMHotel): Flow<BBResultFlow<TrustYouScore?>> {
        return hotel.trustYouId?.let {
            ratingServer.getRating(it)
        } ?: flowOf(BBResultFlow.Failure(ObjectNotFoundError("TrustYouId null for hotel: ${hotel.commercialName} code:${hotel.code}")))
    }

    override suspend fun getHotelReviews(
        hotelTrustYouId: String,
        pageSize: Int,
        currentPage: Int,
        languages: List<String>?,
    ): TrustYouReviewsAndScore {
        // The languages list, possibly null, is passed on as filterLanguages, and the paging
        // values are forwarded without checks.
        return ratingServer.getHotelReviews(
            hotelTrustYouId = hotelTrustYouId,
            pageSize = pageSize,
            currentPage = currentPage,
            filterLanguages = languages,
        )
    }

    override suspend fun getTrustYouRating(trustYouId: String): TrustYouScore {
        return ratingServer.getTrustYouRating(trustYouId)
    }
}
