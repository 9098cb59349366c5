/*
 * Lists booking states and maps a status string onto one of them.
 */
package com.solsanor.quabetra.model.user

import com.solsanor.quabetra.log.BBLog

import java.util.Locale

enum class BookingState {
    Booked,
    Guaranteed,
    Paid,
    Pending,
    Cancelled,
    Error,
    NoShow,
    Unknown,
    Checked;

    companion object {
        /**
         * Only "no show" ignores case; other text must match an entry name exactly. A null value
         * becomes Unknown, and an unmatched value such as "paid" is logged and also gives Unknown.
         */
        fun getFor(value: String?): BookingState = when (value?.lowercase(Locale.getDefault())) {
            "no show" -> BookingState.NoShow
            else -> try {
                BookingState.valueOf(value ?: "Unknown")
            } catch (e: IllegalArgumentException) {
                BBLog.printStackTrace(e)
                BookingState.Unknown
            }
        }
    }
}
