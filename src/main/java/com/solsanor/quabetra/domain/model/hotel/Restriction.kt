/*
 * Holds an eligibility flag and an optional maximum age.
 */
package com.solsanor.quabetra.domain.model.hotel

data class Restriction(
    val eligible: Boolean,
    val maxAge: Int?,
)
