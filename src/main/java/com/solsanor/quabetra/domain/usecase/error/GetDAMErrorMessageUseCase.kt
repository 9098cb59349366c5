/*
 * Looks up an error message by its code through the repository, turning the suspending lookup into
 * a plain call that blocks the caller until it returns.
 */
package com.solsanor.quabetra.domain.usecase.error

import com.solsanor.quabetra.domain.interfaces.repository.DAMErrorMessageRepository
import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage
import kotlinx.coroutines.runBlocking

class GetDAMErrorMessageUseCase(
    private val damErrorMessageRepository: DAMErrorMessageRepository,
) {
    // Blocks the calling thread until the repository lookup completes
    operator fun invoke(code: String): DAMErrorMessage = runBlocking { damErrorMessageRepository.findByCode(code) }
}
