/*
 * How a booking is paid, by the value the server gives; Unknown keeps any value.
 */
package com.solsanor.quabetra.domain.model.booking

interface PaymentMethod {
    val value: String?
}
