/*
 * Every hotel stored from the DAM catalogue.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel

class GetAllDAMHotelUseCase(
    private val damHotelRepository: DAMHotelRepository,
) {
    /**
     * One synchronous call that returns the repository's full list; no filtering or paging is done
     * here.
     */
    operator fun invoke(): List<DAMHotel> = damHotelRepository.getAll()
}
