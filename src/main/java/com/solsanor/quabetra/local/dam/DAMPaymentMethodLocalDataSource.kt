/*
 * DAM payment methods stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.payment.DAMPaymentMethod

interface DAMPaymentMethodLocalDataSource {
    fun getDAMPaymentMethod(code: String): DAMPaymentMethod?
}
