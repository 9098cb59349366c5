/*
 * Describes the two ways a stay detail can be opened: a full booking by master and reservation
 * ids, or an anonymous booking by booker email.
 */
package com.solsanor.quabetra.app.screens.mystaydetail

import java.io.Serializable

sealed interface MyStayDetailArgs : Serializable {
    data class FullBooking(
        val masterBookingId: String,
        val hotelReservationId: String,
        val initialScroll: InitialScroll? = null,
    ) : MyStayDetailArgs {
        enum class InitialScroll {
            Rooms,
            Bills,
        }
    }

    data class AnonymousBooking(
        val bookerEmail: String,
        val hotelReservationId: String,
    ) : MyStayDetailArgs
}
