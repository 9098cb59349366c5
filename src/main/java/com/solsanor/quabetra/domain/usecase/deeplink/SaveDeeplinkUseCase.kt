/*
 * Sorts an incoming deeplink by its last path segment, or by words in its path, and stores what
 * the link carries in DeeplinkRepository. invoke picks the branch, saveBookingDetailsDeeplink
 * reads the hotel alias from the path and the email and num values from the query, and
 * queryParamsFromUri parses the query. The Boolean result says whether the link was recognised.
 */
package com.solsanor.quabetra.domain.usecase.deeplink

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository
import com.solsanor.quabetra.domain.model.deeplink.DeeplinkBookingDetails
import java.net.URI
import java.util.regex.Pattern

class SaveDeeplinkUseCase(
    private val deeplinkRepository: DeeplinkRepository,
) {
    operator fun invoke(uri: URI): Boolean {
        val paths = uri.path.split("/")
        val type = paths.lastOrNull()
        val params = uri.queryParamsFromUri()

        // Exact last-segment matches are tried before the substring checks, so a path like
        // /hotel/details goes to the booking branch.
        return when {
            type == DomainConstants.Deeplink.OpenAppLastPath -> {
                // Nothing to save for this deeplink
                true
            }
            type == DomainConstants.Deeplink.MyStaysLastPath -> {
                deeplinkRepository.setDeeplinkMyStays(true)
                true
            }
            type == DomainConstants.Deeplink.BookingDetailsLastPath -> {
                saveBookingDetailsDeeplink(uri.path, params)
                // This is true only if booking details are stored after the save attempt, and
                // nothing is saved when email, num or the alias is missing.
                deeplinkRepository.getDeeplinkBookingDetails() != null
            }
            uri.path.contains(DomainConstants.Deeplink.ActivateAccountComponentPath) -> {
                deeplinkRepository.setDeeplinkActivateAccountToken(tokenValue = type)
                true
            }
            uri.path.contains(DomainConstants.Deeplink.HotelDetail) -> {
                deeplinkRepository.setDeeplinkHotelDetailPathAlias(type)
                true
            }
            else -> false
        }
    }

    private fun saveBookingDetailsDeeplink(path: String, queryParams: Map<String, String>) {
        // Takes the segment before the last one, so /fr/grand-hotel/details gives grand-hotel; a
        // path with no slash gives index -1 and so null.
        val hotelName = path.split("/").getOrNull(path.split("/").size - 2)
        val email = queryParams[DomainConstants.Deeplink.BookingDetailsEmailQueryParam]
        val reservationNumber = queryParams[DomainConstants.Deeplink.BookingDetailsNumQueryParam]
        if (email != null && reservationNumber != null && hotelName != null) {
            deeplinkRepository.setDeeplinkBookingDetails(
                DeeplinkBookingDetails(
                    hotelReservationId = reservationNumber,
                    masterBookingId = reservationNumber,
                    bookerEmail = email,
                ),
            )
        }
    }

    private fun URI.queryParamsFromUri(): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        this.query?.let { query ->
            Pattern.compile("&").split(query).forEach {
                val keyValue = it.split("=")
                // The key is the first part and the value the last, so a=b gives a to b, a bare k
                // maps to itself, and a repeated key keeps its last value.
                queryParams += keyValue.first() to keyValue.last()
            }
        }
        return queryParams
    }
}
