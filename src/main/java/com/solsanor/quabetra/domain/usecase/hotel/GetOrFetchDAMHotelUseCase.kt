/*
 * Gets a DAM hotel from the repository, fetching it if needed, either from a coroutine with a
 * chosen status or by blocking with status true; both forms give null on failure.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import kotlinx.coroutines.runBlocking

class GetOrFetchDAMHotelUseCase(
    private val damHotelRepository: DAMHotelRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(hotelCode: String?, hotelStatus: Boolean? = true): DAMHotel? =
        suspendRunCatchingNullable {
            damHotelRepository.getOrFetchHotel(hotelCode, hotelStatus)
        }

    operator fun invoke(code: String?): DAMHotel? = runCatching {
        code?.let {
            // Blocks the calling thread until the fetch ends, and a null code returns null without
            // any call.
            runBlocking { damHotelRepository.getOrFetchHotel(it, true) }
        }
    }.getOrNull()
}
