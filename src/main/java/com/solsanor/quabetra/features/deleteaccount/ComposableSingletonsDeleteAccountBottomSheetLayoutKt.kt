/*
 * Holds two composable lambdas that render the booking-coming and success bottom sheets with no-op
 * click handlers and a fixed sample email.
 */
package com.solsanor.quabetra.features.deleteaccount

import androidx.compose.runtime.Composable

object ComposableSingletonsDeleteAccountBottomSheetLayoutKt {
    internal val lambda1: @Composable () -> Unit = {
        DeleteAccountBookingComingBottomSheet(
            onClick = { },
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        DeleteAccountSuccessBottomSheet(
            onClick = { },
            userEmail = "test@example.com",
        )
    }
}
