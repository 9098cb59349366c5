/*
 * Sends the payment parameter and the payment component's JSON to the drop-in payment repository,
 * and returns the outcome as a BBResult.
 */
package com.solsanor.quabetra.domain.usecase.payment

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository
import com.solsanor.quabetra.domain.model.payment.BBDropInResult
import com.solsanor.quabetra.domain.model.payment.PaymentParameter
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import org.json.JSONObject

class DropInPaymentUseCase(
    private val dropInPaymentRepository: DropInPaymentRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(
        paymentParameter: PaymentParameter,
        paymentComponentJson: JSONObject,
    ): BBResult<BBDropInResult> = suspendRunCatching(
        onError = { err -> BBResult.Failure(err) },
    ) {
        val result = dropInPaymentRepository.payment(
            paymentParameter = paymentParameter,
            paymentComponentJson = paymentComponentJson,
        )
        // This line is reached only when the repository call returns normally.
        BBResult.Success(result)
    }
}
