/*
 * Marks the Bme landing as shown by saving true through the Bme repository. Any error caught by
 * suspendRunCatching comes back as a Failure carrying that exception.
 */
package com.solsanor.quabetra.domain.usecase.bme

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import javax.inject.Inject

class SetBmeLandingShownUseCase @Inject constructor(
    private val bmeRepository: BmeRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(): BBResult<Unit> = suspendRunCatching(
        onError = { e -> BBResult.Failure(e) },
    ) {
        // The value is always true, so calling this more than once has the same effect as calling
        // it once.
        bmeRepository.setBmeLandingShown(shown = true)
        BBResult.Success(Unit)
    }
}
