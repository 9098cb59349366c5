/*
 * DAM services configured for a hotel.
 */
package com.solsanor.quabetra.domain.usecase.configservice

import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository
import com.solsanor.quabetra.domain.model.hotel.DAMConfigService

class GetDAMConfigServicesOfHotelUseCase(
    private val damConfigServiceRepository: DAMConfigServiceRepository,
) {
    /**
     * Returns the repository's list for the hotel code as is; no filtering, sorting or mapping
     * happens here.
     */
    operator fun invoke(hotelCode: String): List<DAMConfigService> =
        damConfigServiceRepository.getDAMConfigServicesOfHotel(hotelCode)
}
