/*
 * Picks the first message banner listed for a hotel's alias. The hotel-code entry point gets or
 * fetches the hotel first, then runs the same lookup.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMMessageBannerRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.DAMMessageBanner

class GetHotelMessageBannerUseCase(
    private val damHotelRepository: DAMHotelRepository,
    private val damMessageBannerRepository: DAMMessageBannerRepository,
) {
    suspend operator fun invoke(damHotel: DAMHotel): DAMMessageBanner? {
        // A hotel with no alias, or a null result from the repository, gives null. An empty list
        // also gives null, through firstOrNull.
        return damHotel.alias?.let { alias ->
            damMessageBannerRepository.findFromHotelAlias(alias)?.firstOrNull()
        }
    }

    suspend fun fromHotelCode(hotelCode: String): DAMMessageBanner? {
        return invoke(damHotelRepository.getOrFetchHotel(hotelCode))
    }
}
