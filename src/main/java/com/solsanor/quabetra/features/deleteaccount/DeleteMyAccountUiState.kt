/*
 * Pairs the user's email with an optional bottom sheet, both defaulted.
 */
package com.solsanor.quabetra.features.deleteaccount

data class DeleteMyAccountUiState(
    val userEmail: String = "",
    val bottomSheetScreen: DeleteMyAccountBottomSheet? = null,
)
