/*
 * Asks the drop-in payment repository to clear its stored payment info, with the call run through
 * the suspendRunCatching helper delegated from BBUseCaseImpl.
 */
package com.solsanor.quabetra.domain.usecase.payment

import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class ClearPaymentInfoUseCase(
    private val dropInPaymentRepository: DropInPaymentRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke() {
        // The onError lambda is empty, so invoke returns Unit on every path.
        return suspendRunCatching(
            onError = { },
            block = { dropInPaymentRepository.clearPaymentInfo() },
        )
    }
}
