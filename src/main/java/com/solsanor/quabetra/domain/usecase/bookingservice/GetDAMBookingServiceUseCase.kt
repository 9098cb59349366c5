/*
 * DAM description of a booking service code in a country.
 */
package com.solsanor.quabetra.domain.usecase.bookingservice

import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository
import com.solsanor.quabetra.domain.model.room.DAMBookingService

/**
 * Holds no state of its own: every call goes straight to the repository, so the result follows
 * whatever the stored DAM booking services hold at that moment.
 */
class GetDAMBookingServiceUseCase(
    private val damBookingServiceRepository: DAMBookingServiceRepository,
) {
    /**
     * The lookup keys on both the code and the country; a null countryCode is passed through as
     * is, and no match gives null.
     */
    operator fun invoke(bbusCode: String, countryCode: String?): DAMBookingService? =
        damBookingServiceRepository.findFirstByBBusCodeAndCountryCode(bbusCode, countryCode)
}
