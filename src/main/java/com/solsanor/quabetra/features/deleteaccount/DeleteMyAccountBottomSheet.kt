/*
 * The bottom sheet the delete-account screen shows: a booking is coming up (no deletion), or the
 * account is deleted.
 */
package com.solsanor.quabetra.features.deleteaccount

enum class DeleteMyAccountBottomSheet {
    BookingComingUp,
    Success,
}
