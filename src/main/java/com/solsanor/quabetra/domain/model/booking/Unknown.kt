/*
 * Payment method carrying only the overridden nullable value string.
 */
package com.solsanor.quabetra.domain.model.booking

data class Unknown(override val value: String?) : PaymentMethod
