/*
 * Declares the TrustYou survey read: one page of a hotel's guest reviews, optionally within dates.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.trustyou.TrustYouCountry
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviews
import java.util.Date

interface ReviewRemoteDataSource {
    suspend fun getTrustYouReview(
        pageSize: Int,
        currentPage: Int,
        trustYouId: String,
        country: TrustYouCountry,
        fromDate: Date?,
        toDate: Date?,
    ): TrustYouReviews
}
