/*
 * Turns the repository's stream of previous master bookings, capped at max, into a stream of
 * book-again items for the UI. Each item holds the booking's hotel, its built name, an image and a
 * TrustYou score. Every emission from the repository is mapped into a Success. A Loading value is
 * emitted before the first one, and errors in the stream become a Failure.
 */
package com.solsanor.quabetra.domain.usecase.masterbooking

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository
import com.solsanor.quabetra.domain.uimodel.mystays.UIBookAgain
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetPreviousMasterBookingUseCase(
    private val masterBookingRepository: MasterBookingRepository,
    private val damHotelRepository: DAMHotelRepository,
    private val damImageRepository: DAMMediaImageRepository,
    private val ratingRepository: RatingRepository,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * max is passed straight to the repository; the lookups for each booking run one after
     * another, in the repository's order, so the list keeps that order.
     */
    operator fun invoke(max: Int): Flow<BBResultFlow<List<UIBookAgain>>> = masterBookingRepository.getPreviousMasterBookings(max)
        .map { masterBookings ->
            BBResultFlow.Success(
                // Bookings whose hotel can't be loaded are skipped
                masterBookings.mapNotNull { masterBooking ->
                    val hotel = suspendRunCatchingNullable { damHotelRepository.getOrFetchHotel(masterBooking.hotelCode) } ?: return@mapNotNull null
                    // Only the hotel's first media UUID is used for the image.
                    val image = suspendRunCatchingNullable { damImageRepository.getMediaImage(hotel.mediaUUIDs[0]) }
                    // A hotel with no trustYouId gives a null score without calling the rating
                    // repository.
                    val score = suspendRunCatchingNullable { hotel.trustYouId?.let { ratingRepository.getTrustYouRating(it) } }
                    UIBookAgain(
                        damHotel = hotel,
                        hotelName = buildHotelNameUseCase(hotel),
                        hotelMediaImage = image,
                        hotelRating = score,
                    )
                },
            )
        }
        .catchBBError { error -> BBResultFlow.Failure(error) }
        .onStart { emit(BBResultFlow.Loading()) }
}
