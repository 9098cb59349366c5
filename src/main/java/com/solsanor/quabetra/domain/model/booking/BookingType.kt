/*
 * The three lists of bookings the app pages through.
 */
package com.solsanor.quabetra.domain.model.booking

enum class BookingType {
    Past,
    Future,
    Cancelled,
}
