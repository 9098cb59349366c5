/*
 * Loads a page of reviews and a score for one hotel, choosing the source by whether the hotel's
 * country code maps to a TrustYouCountry. The hotel record is read first, because both the country
 * and the trustYouId come from it. Countries with no mapping use a paged review query with
 * rescaled scores. Mapped countries combine a separate rating with reviews from the last two
 * years. Every result then passes through filterNotFromFrance, and anything thrown becomes a
 * BBResult.Failure.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.common.extensions.removeYears
import com.solsanor.quabetra.common.extensions.toCalendar
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.extension.model.getScoreScaled
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository
import com.solsanor.quabetra.domain.interfaces.repository.ReviewRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.trustyou.TrustYouCountry
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviews
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReviewsAndScore
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.ObjectNotFoundError

import java.util.Calendar
import java.util.Date

class GetHotelReviewUseCase(
    private val reviewRepository: ReviewRepository,
    private val ratingRepository: RatingRepository,
    private val damHotelRepository: DAMHotelRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(hotelCode: String, currentPage: Int, languageList: List<String>): BBResult<TrustYouReviewsAndScore> =
        suspendRunCatching(
            onError = {
                BBResult.Failure(it)
            },
        ) {
            val hotel: DAMHotel = damHotelRepository.getOrFetchHotel(hotelCode)
            val country: TrustYouCountry? = TrustYouCountry.getTrustYouCountry(hotel.hotelCountryCode)
            // A hotel with no trustYouId throws here, before any rating call, and onError turns
            // that into a Failure.
            val trustYouId: String = hotel.trustYouId
                ?: throw ObjectNotFoundError("No trustYouId found for hotel $hotelCode")

            val result: TrustYouReviewsAndScore = if (country == null) {
                // The page size is fixed at 20, and each language code is wrapped in double
                // quotes, so fr is sent as "fr".
                val hotelReviews: TrustYouReviewsAndScore =
                    ratingRepository.getHotelReviews(trustYouId, DomainConstants.TrustYou.REVIEW_PAGE_SIZE, currentPage, languageList.map { "\"$it\"" })
                // Rescale each review score from a 5-point scale to a 100-point scale
                val reviewsRescale = hotelReviews.reviews.map {
                    val rescale: Float = it.getScoreScaled(DomainConstants.TrustYou.SCORE_REVIEW_BASE_SCALE, DomainConstants.TrustYou.SCORE_REVIEW_ORIGINAL_SCALE)

                    it.copy(score = rescale)
                }
                hotelReviews.copy(reviews = reviewsRescale)
            } else {
                val score: TrustYouScore = ratingRepository.getTrustYouRating(trustYouId)
                val currentDate: Calendar = Date().toCalendar()
                // This moves the calendar back two years, so the window runs from two years ago up
                // to the fresh Date() passed as the end.
                currentDate.removeYears(DomainConstants.TrustYou.REVIEW_DATE_RANGE)
                val trustYouReview: TrustYouReviews = reviewRepository.getTrustYouReview(
                    DomainConstants.TrustYou.REVIEW_PAGE_SIZE,
                    currentPage,
                    trustYouId,
                    country,
                    currentDate.time,
                    Date(),
                )

                TrustYouReviewsAndScore(score, trustYouReview.reviews)
            }
            // A null country also reaches the filter and is treated as not France, so the first
            // branch's results are always stripped.
            BBResult.Success(filterNotFromFrance(result, country))
        }

    /**
     * Only FRANCE keeps the list unchanged. Any other value, including null, sets each author's
     * age to 0 and clears the management answer.
     */
    private fun filterNotFromFrance(reviews: TrustYouReviewsAndScore, countryCode: TrustYouCountry?): TrustYouReviewsAndScore {
        return if (countryCode == TrustYouCountry.FRANCE) {
            reviews
        } else {
            val listReviews = reviews.reviews.map {
                it.copy(
                    author = it.author.copy(
                        age = 0,
                    ),
                    publicManagementAnswer = null,
                )
            }
            reviews.copy(reviews = listReviews)
        }
    }
}
