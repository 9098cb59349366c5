/*
 * Returns a hotel's email only when its country record marks emails as visible, and null
 * otherwise. One overload resolves the hotel from its code and delegates to the other, and both
 * run inside suspendRunCatchingNullable from the delegated BBUseCase.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.domain.interfaces.repository.DAMCountryRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class GetDisplayableHotelEmailUseCase(
    private val damHotelRepository: DAMHotelRepository,
    private val damCountryRepository: DAMCountryRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * A null code becomes an empty string before the lookup.
     */
    suspend operator fun invoke(hotelCode: String?): String? = suspendRunCatchingNullable {
        invoke(
            damHotelRepository.getOrFetchHotel(hotelCode = hotelCode.orEmpty()),
        )
    }

    suspend operator fun invoke(damHotel: DAMHotel): String? = suspendRunCatchingNullable {
        val hotelEmail = damHotel.email
        val countryInfo =
            damCountryRepository.findByFieldCode(damHotel.hotelCountryCode)

        // A missing country record or a null visibility counts as hidden, because only an explicit
        // true returns the email.
        if (countryInfo?.emailVisibility == true) {
            hotelEmail
        } else {
            null
        }
    }
}
