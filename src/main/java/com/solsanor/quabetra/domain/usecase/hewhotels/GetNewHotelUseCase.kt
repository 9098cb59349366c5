/*
 * Looks up hotels created since three months before the given start date and pairs each one with
 * its first media image for display. The hotel query receives the user's main-address country
 * code, or the default locale language when there is none. Each result or error is wrapped in a
 * BBResult through the delegated suspendRunCatching.
 */
package com.solsanor.quabetra.domain.usecase.hewhotels

import com.solsanor.quabetra.common.extensions.toDate
import com.solsanor.quabetra.common.extensions.toLocalDate
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import java.util.Date
import java.util.Locale

class GetNewHotelUseCase(
    private val damHotelRepository: DAMHotelRepository,
    private val damImageRepository: DAMMediaImageRepository,
    private val userRepository: UserRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(startDate: Date = Date()): BBResult<List<UINewHotel>> =
        suspendRunCatching(onError = { BBResult.Failure(it) }) {
            // Hotels created during the three months before the start date
            val calendarStartDate = startDate.toLocalDate()
            val creationStartDate = calendarStartDate.minusMonths(DomainConstants.Bme.BME_NEW_HOTEL_DURATION_IN_MONTHS)
            // With no stored user or no main address, the default locale's language code is sent
            // in place of a country code.
            val hotels = damHotelRepository.getHotelCreationDate(creationStartDate.toDate(), userRepository.getUser()?.mainAddress?.countryCode ?: Locale.getDefault().language)
            val newHotels = fetchMedia(hotels)
            BBResult.Success(newHotels)
        }

    // Hotels whose first media image cannot be found are left out
    private suspend fun fetchMedia(hotels: List<DAMHotel>): List<UINewHotel> {
        val uiHotels: MutableList<UINewHotel> = mutableListOf()
        // A hotel with no media UUIDs is skipped.
        hotels.map { hotel ->
            hotel.mediaUUIDs.firstOrNull()?.let { damImageRepository.getMediaImage(it) }?.let { media ->
                uiHotels.add(UINewHotel(hotel, media))
            }
        }
        // The result is a read-only copy of the list built here.
        return uiHotels.toList()
    }
}
