/*
 * Resolves a booking's breakfast label by fetching the booking service for its breakfast-included
 * code in the hotel's country from the repository.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel

class GetBreakfastLabelUseCase(
    private val bookingServiceRepository: DAMBookingServiceRepository,
) {

    suspend operator fun invoke(booking: Booking, damHotel: DAMHotel): String? {
        // A booking with no breakfast code skips the lookup entirely; a missing service or a null
        // label also yields null.
        val breakfastIncludedCode = booking.roomInfo.breakfastIncludedCode ?: return null
        val countryCode = damHotel.hotelCountryCode

        return bookingServiceRepository.getDAMBookingService(
            bbusCode = breakfastIncludedCode,
            hotelCountryCode = countryCode,
        )?.label
    }
}
