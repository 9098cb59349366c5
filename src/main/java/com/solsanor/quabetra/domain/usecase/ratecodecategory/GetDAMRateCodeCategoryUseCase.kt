/*
 * Fetches the category for a rate code from the repository, synchronously.
 */
package com.solsanor.quabetra.domain.usecase.ratecodecategory

import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory
import kotlinx.coroutines.runBlocking

class GetDAMRateCodeCategoryUseCase(
    private val damRateCodeCategoryRepository: DAMRateCodeCategoryRepository,
) {
    /**
     * The calling thread blocks until the repository answers, and a null result is passed straight
     * through to the caller.
     */
    operator fun invoke(rateCode: String): DAMRateCodeCategory? = runBlocking {
        damRateCodeCategoryRepository.getRateCodeCategory(rateCode)
    }
}
