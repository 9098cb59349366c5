/*
 * Fetches TrustYou ratings and reviews by passing each request to TrustYouRatingApi through query
 * helpers inherited from AbstractServerImpl. The total-review endpoint backs both the
 * flow-returning getRating and the suspending getTrustYouRating, and the suspending calls first
 * switch to DIHelper's IO dispatcher.
 */
package com.solsanor.quabetra.remote.trustyou.server

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviewsAndScore
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.solsanor.quabetra.remote.RatingServer
import com.solsanor.quabetra.remote.common.server.AbstractServerImpl
import com.solsanor.quabetra.remote.common.server.BasicServer
import com.solsanor.quabetra.remote.trustyou.api.TrustYouRatingApi
import kotlinx.coroutines.withContext

class RatingServerImpl(
    private val trustYouRatingApi: TrustYouRatingApi,
    private val diHelper: DIHelper,
) : AbstractServerImpl(diHelper), BasicServer, RatingServer {

    /**
     * Unlike the suspending methods below, this makes no dispatcher switch and wraps the API call
     * with simpleQueryFlow.
     */
    override fun getRating(hotelTrustYouId: String) =
        simpleQueryFlow { trustYouRatingApi.getTotalReviewFor(hotelTrustYouId) }

    override suspend fun getHotelReviews(
        hotelTrustYouId: String,
        pageSize: Int,
        currentPage: Int,
        languages: List<String>?,
    ): TrustYouReviewsAndScore = withContext(diHelper.ioDispatcher) {
        simpleQuery {
            // The languages list is sent in its Kotlin string form, so listOf("en", "fr") becomes
            // "[en, fr]"; a null list leaves lang_list out.
            trustYouRatingApi.getReviewsFor(
                hotelTrustYouId,
                pageSize,
                currentPage,
                languages?.toString(),
            )
        }
    }

    override suspend fun getTrustYouRating(trustYouId: String): TrustYouScore {
        return withContext(diHelper.ioDispatcher) {
            simpleQuery { trustYouRatingApi.getTotalReviewFor(trustYouId) }
        }
    }
}
