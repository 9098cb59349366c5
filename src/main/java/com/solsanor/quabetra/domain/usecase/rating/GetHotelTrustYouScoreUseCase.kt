/*
 * Fetches a hotel's TrustYou score in two steps: it gets the hotel from the DAM repository, then
 * asks the rating repository for the score of that hotel's trustYouId. Any thrown error is
 * returned as a BBResult.Failure instead of propagating.
 */
package com.solsanor.quabetra.domain.usecase.rating

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.ObjectNotFoundError

internal class GetHotelTrustYouScoreUseCase(
    private val ratingRepository: RatingRepository,
    private val damHotelRepository: DAMHotelRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(hotelCode: String): BBResult<TrustYouScore> {
        return suspendRunCatching(onError = { BBResult.Failure(it) }) {
            val hotel = damHotelRepository.getOrFetchHotel(hotelCode)
            // A hotel without a trustYouId throws ObjectNotFoundError, and the surrounding catch
            // turns it into a Failure result.
            val trustYouId = hotel.trustYouId ?: throw ObjectNotFoundError("TrustYouId null for hotel: ${hotel.commercialName} code:${hotel.code}")
            BBResult.Success(ratingRepository.getTrustYouRating(trustYouId = trustYouId))
        }
    }
}
