/*
 * Fetches one page of TrustYou reviews for a TrustYou id and country, using a page size and a page
 * number, optionally bounded by from and to dates.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.trustyou.TrustYouCountry
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviews
import java.util.Date

interface ReviewRepository {
    suspend fun getTrustYouReview(
        pageSize: Int,
        currentPage: Int,
        trustYouId: String,
        country: TrustYouCountry,
        fromDate: Date?,
        toDate: Date?,
    ): TrustYouReviews
}
