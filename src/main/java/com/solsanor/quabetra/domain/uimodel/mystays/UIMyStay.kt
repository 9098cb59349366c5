/*
 * Holds what the screen shows for one of the user's stays: booking identifiers, hotel details,
 * period, contacts and a room label.
 */
package com.solsanor.quabetra.domain.uimodel.mystays

import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.uimodel.common.UIContactMean

data class UIMyStay(
    val masterBookingId: String,
    val hotelReservationId: String,
    val hotelName: String,
    val hotelCode: String,
    val hotelCountryCode: String,
    val bookingPeriod: Period,
    val roomLabel: RoomLabel,
    val hotelImageUrl: String?,
    val hotelAddress: Address,
    val hotelUIContactMean: List<UIContactMean>,
    val uiMyStayType: UIMyStayType,
) {

    /**
     * Every label exposes roomQuantity, so callers can read a count without checking the variant.
     */
    sealed interface RoomLabel {
        val roomQuantity: Int

        data class MultiRoom(
            override val roomQuantity: Int,
        ) : RoomLabel

        data class SingleRoom(
            val roomName: String,
        ) : RoomLabel {
            /**
             * Fixed at 1, so only MultiRoom takes a count.
             */
            override val roomQuantity: Int = 1
        }
    }
}
