/*
 * Decides whether a hotel counts as new for a stay: true when its opening date plus three months
 * falls strictly after the stay's start date.
 */
package com.solsanor.quabetra.domain.usecase.searchHotel

import com.solsanor.quabetra.common.extensions.toLocalDate
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import java.util.Date

class IsNewHotelUseCase(
    private val damHotelRepository: DAMHotelRepository,
) {

    /**
     * A hotel with no opening date is never new. If it opened on 10 January, a 9 April start gives
     * true and a 10 April start gives false.
     */
    operator fun invoke(damHotel: DAMHotel, startDate: Date) =
        damHotel.openingDate?.toLocalDate()?.plusMonths(DomainConstants.Bme.BME_NEW_HOTEL_DURATION_IN_MONTHS)?.isAfter(startDate.toLocalDate()) == true

    /**
     * Loads the hotel through the repository first, then applies the same three-month rule.
     */
    suspend operator fun invoke(hotelCode: String, startDate: Date): Boolean {
        val damHotel = damHotelRepository.getOrFetchHotel(hotelCode)
        return damHotel.openingDate?.toLocalDate()?.plusMonths(DomainConstants.Bme.BME_NEW_HOTEL_DURATION_IN_MONTHS)?.isAfter(startDate.toLocalDate()) == true
    }
}
