/*
 * Enumerates check-in states, from None to Closed, with no attached data.
 */
package com.solsanor.quabetra.model.user

enum class CheckinState {
    None,
    CheckinableSoon,
    Checkinable,
    Eligible,
    Done,
    Save,
    Closed
}
