/*
 * Fetches one hotel by alias from the repository and returns it as a BBResult, turning any thrown
 * error into a Failure.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

/**
 * The BBUseCase members, suspendRunCatching among them, are delegated to the injected
 * bbUseCaseImpl.
 */
class GetHotelByAliasUseCase(
    private val damHotelRepository: DAMHotelRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(alias: String): BBResult<DAMHotel> = suspendRunCatching(
        onError = { BBResult.Failure(it) },
    ) {
        BBResult.Success(damHotelRepository.getHotelByAlias(alias) ?: throw ObjectNotFoundError("Hotel not found with alias: $alias"))
    }
}
