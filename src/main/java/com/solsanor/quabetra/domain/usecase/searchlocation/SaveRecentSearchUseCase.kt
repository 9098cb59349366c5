/*
 * Saves a recent search through the repository and reports the outcome as a BBResult, using
 * suspendRunCatching from the delegated BBUseCaseImpl with an onError lambda that maps the error
 * to BBResult.Failure.
 */
package com.solsanor.quabetra.domain.usecase.searchlocation

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.SearchLocationRepository
import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class SaveRecentSearchUseCase internal constructor(
    private val searchLocationRepository: SearchLocationRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(
        recentSearch: RecentSearch,
    ): BBResult<Unit> =
        suspendRunCatching(
            onError = { BBResult.Failure(it) },
        ) {
            searchLocationRepository.saveRecentSearch(recentSearch = recentSearch)
            // Success is reached only after the save call has returned.
            BBResult.Success(Unit)
        }
}
