/*
 * Gets a payment method record by code, without suspending.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.payment.DAMPaymentMethod

interface DAMPaymentMethodRepository {
    fun getDAMPaymentMethod(code: String): DAMPaymentMethod?
}
