/*
 * DAM label and description of a payment method code.
 */
package com.solsanor.quabetra.domain.usecase.legacy.paymentmethod

import com.solsanor.quabetra.domain.interfaces.repository.DAMPaymentMethodRepository
import com.solsanor.quabetra.domain.model.payment.DAMPaymentMethod

class GetDAMPaymentMethodUseCase(
    private val damPaymentMethodRepository: DAMPaymentMethodRepository,
) {
    /**
     * Looks the payment method up by its code alone; the result is null when the catalogue has no
     * entry for that code.
     */
    operator fun invoke(code: String): DAMPaymentMethod? = damPaymentMethodRepository.getDAMPaymentMethod(code)
}
