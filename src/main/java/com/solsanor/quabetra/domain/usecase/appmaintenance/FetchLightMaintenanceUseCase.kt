/*
 * Asks AppMaintenanceRepository to fetch the light maintenance data and reports the outcome as a
 * BBResult that carries no data.
 */
package com.solsanor.quabetra.domain.usecase.appmaintenance

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResult.Failure
import com.solsanor.quabetra.domain.BBResult.Success
import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class FetchLightMaintenanceUseCase(
    private val appMaintenanceRepository: AppMaintenanceRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * Success(Unit) is built only after fetchLightMaintenance returns; any error that
     * suspendRunCatching passes to onError is wrapped in Failure.
     */
    suspend operator fun invoke(): BBResult<Unit> = suspendRunCatching(
        onError = {
            Failure(error = it)
        },
        block = {
            appMaintenanceRepository.fetchLightMaintenance()
            Success(successData = Unit)
        },
    )
}
