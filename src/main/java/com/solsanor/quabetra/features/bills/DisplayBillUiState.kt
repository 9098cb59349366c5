/*
 * Pairs a bill download link with a callback that marks it consumed.
 */
package com.solsanor.quabetra.features.bills

data class DisplayBillUiState(
    val downloadLink: String,
    val consume: () -> Unit,
)
