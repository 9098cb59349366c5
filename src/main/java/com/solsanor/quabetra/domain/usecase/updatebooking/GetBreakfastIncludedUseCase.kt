/*
 * Looks up the breakfast service that a booking's room includes for a given hotel country, and
 * returns null when the room has no breakfast code or the lookup fails.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking

import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.room.DAMBookingService
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class GetBreakfastIncludedUseCase(
    private val damBookingServiceRepository: DAMBookingServiceRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(booking: Booking, hotelCountryCode: String): DAMBookingService? =
        if (booking.roomInfo.breakfastIncludedCode != null) {
            // A repository error is passed to onError, which yields null, so callers get the same
            // result as when the room has no breakfast.
            suspendRunCatching(
                onError = { null },
            ) {
                damBookingServiceRepository.getDAMBookingService(booking.roomInfo.breakfastIncludedCode, hotelCountryCode)
            }
        } else {
            null
        }
}
