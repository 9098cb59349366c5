/*
 * Reads a hotel's TrustYou reviews, one page at a time.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.ReviewRepository
import com.solsanor.quabetra.domain.model.trustyou.TrustYouCountry
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviews
import com.solsanor.quabetra.remote.ReviewRemoteDataSource
import java.util.Date

/**
 * Adds nothing over the remote review source: no cache, no paging state between calls.
 */
class ReviewRepositoryImpl(
    private val reviewRemoteDataSource: ReviewRemoteDataSource,
) : ReviewRepository {
    /**
     * All six arguments reach the remote source unchanged and in order, so page numbering and the
     * meaning of null dates are set there.
     */
    override suspend fun getTrustYouReview(
        pageSize: Int,
        currentPage: Int,
        trustYouId: String,
        country: TrustYouCountry,
        fromDate: Date?,
        toDate: Date?,
    ): TrustYouReviews = reviewRemoteDataSource.getTrustYouReview(pageSize, currentPage, trustYouId, country, fromDate, toDate)
}
