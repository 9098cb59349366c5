/*
 * Groups the three strings that identify a booking: hotel reservation id, master booking id and
 * booker email.
 */
package com.solsanor.quabetra.domain.model.deeplink

import com.solsanor.quabetra.domain.interfaces.BBModel

data class DeeplinkBookingDetails(val hotelReservationId: String, val masterBookingId: String, val bookerEmail: String) : BBModel
