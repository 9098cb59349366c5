/*
 * Holds two composable lambdas that render the booking-coming and success bottom sheets with no-op
 * click handlers and a fixed sample email.
 */
package com.solsanor.quabetra.features.deleteaccount

import androidx.compose.runtime.Composable

object ComposableSingletonsDeleteAccountBottomSheetLayoutKt {
    internal val bookingComingBottomSheet: @Composable () -> Unit = {
        DeleteAccountBookingComingBottomSheet(
            onClick = { },
        )
    }

    internal val successBottomSheet: @Composable () -> Unit = {
        DeleteAccountSuccessBottomSheet(
            onClick = { },
            userEmail = "test@example.com",
        )
    }
}
