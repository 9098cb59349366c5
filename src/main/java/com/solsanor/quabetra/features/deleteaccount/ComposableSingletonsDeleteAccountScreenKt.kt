/*
 * Holds a composable lambda that renders DeleteAccountScreen with the BookingComingUp bottom sheet
 * selected and no-op back and delete callbacks.
 */
package com.solsanor.quabetra.features.deleteaccount

import androidx.compose.runtime.Composable

object ComposableSingletonsDeleteAccountScreenKt {
    internal val bookingComingUpScreen: @Composable () -> Unit = {
        DeleteAccountScreen(
            onNavigateBack = { },
            uiState = DeleteMyAccountUiState(
                bottomSheetScreen = DeleteMyAccountBottomSheet.BookingComingUp,
            ),
            onDeleteAccount = { },
        )
    }
}
