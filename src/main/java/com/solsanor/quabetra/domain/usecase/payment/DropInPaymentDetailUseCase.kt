/*
 * Sends a drop-in action component's JSON to the repository's paymentDetails call and wraps the
 * outcome in a BBResult, using the delegated suspendRunCatching helper.
 */
package com.solsanor.quabetra.domain.usecase.payment

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository
import com.solsanor.quabetra.domain.model.payment.BBDropInResult
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import org.json.JSONObject

class DropInPaymentDetailUseCase(
    private val dropInPaymentRepository: DropInPaymentRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(
        actionComponentJson: JSONObject,
    ): BBResult<BBDropInResult> {
        // The repository's BBDropInResult is wrapped in Success, and the value passed to onError
        // is wrapped in Failure.
        return suspendRunCatching(
            onError = { BBResult.Failure(it) },
            block = {
                val result: BBDropInResult = dropInPaymentRepository.paymentDetails(actionComponentJson)
                BBResult.Success(result)
            },
        )
    }
}
