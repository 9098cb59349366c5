/*
 * The state of a legacy booking, stored by constant name.
 */
package com.solsanor.quabetra.domain.model.legacy.booking

enum class LegacyBookingState {
    Booked,
    Guaranteed,
    Paid,
    Pending,
    Cancelled,
    Error,
    NoShow,
    Unknown,
    Checked,
}
