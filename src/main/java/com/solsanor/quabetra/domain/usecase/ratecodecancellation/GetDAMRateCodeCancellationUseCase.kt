/*
 * Fetches the cancellation entry for a rate code from the repository, synchronously.
 */
package com.solsanor.quabetra.domain.usecase.ratecodecancellation

import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCancellation
import kotlinx.coroutines.runBlocking

class GetDAMRateCodeCancellationUseCase(
    private val damRateCodeCancellationRepository: DAMRateCodeCancellationRepository,
) {
    /**
     * runBlocking runs the lookup in a coroutine and holds the calling thread until it returns, so
     * callers need no coroutine scope.
     */
    operator fun invoke(code: String): DAMRateCodeCancellation? = runBlocking {
        damRateCodeCancellationRepository.getDAMRateCodeCancellation(code)
    }
}
