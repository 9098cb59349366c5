/*
 * Booking a deeplink asked to open: the stay of the logged-in user when the booking email is
 * theirs, else the booking looked up anonymously by reservation and email; null without deeplink.
 */
package com.solsanor.quabetra.domain.usecase.deeplink

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.uimodel.deeplink.DeeplinkBookingDetailsState

class GetBookingDetailsDeeplinkUseCase(
    private val deeplinkRepository: DeeplinkRepository,
    private val userRepository: UserRepository,
) {
    operator fun invoke(): DeeplinkBookingDetailsState? {
        val details = deeplinkRepository.getDeeplinkBookingDetails() ?: return null
        val userEmail = userRepository.getUser()?.email
        return if (userEmail != null && userEmail.equals(details.bookerEmail, ignoreCase = true)) {
            DeeplinkBookingDetailsState.MyStay(details.masterBookingId, details.hotelReservationId)
        } else {
            DeeplinkBookingDetailsState.Anonymous(details.hotelReservationId, details.bookerEmail)
        }
    }
}
