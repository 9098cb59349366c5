/*
 * Exposes the repository's membership flow, handing errors to catchBBError with a null fallback.
 */
package com.solsanor.quabetra.domain.usecase.bme

import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository
import com.solsanor.quabetra.domain.model.bme.BmeMembership
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import kotlinx.coroutines.flow.Flow

class GetBmeMembershipUseCase(
    private val bmeRepository: BmeRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    operator fun invoke(): Flow<BmeMembership?> {
        return bmeRepository.getBmeMembershipFlow()
            .catchBBError {
                null
            }
    }
}
