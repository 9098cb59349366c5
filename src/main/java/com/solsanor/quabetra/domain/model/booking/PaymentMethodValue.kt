/*
 * Payment method values sent when a booking update is saved.
 */
package com.solsanor.quabetra.domain.model.booking

enum class PaymentMethodValue(val value: String) {
    None("None"),
}
