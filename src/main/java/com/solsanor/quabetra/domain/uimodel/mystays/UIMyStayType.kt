/*
 * Models a stay as one of four variants (current, future, past, cancelled), each holding only the
 * data that state needs. Because the interface is sealed, a `when` over a stay must handle every
 * variant.
 */
package com.solsanor.quabetra.domain.uimodel.mystays

import com.solsanor.quabetra.domain.model.booking.BillRef
import com.solsanor.quabetra.domain.uimodel.common.UISchedules
import java.time.LocalTime

sealed interface UIMyStayType {
    data class Current(
        val isLastDay: Boolean,
        val departureHour: LocalTime?,
        val stayInformation: StayInformation,
    ) : UIMyStayType {

        /**
         * A Current stay holds exactly one of these four kinds, and a `when` over it must cover
         * them all.
         */
        sealed interface StayInformation {
            data class Breakfast(
                val breakfastSchedules: UISchedules.BreakFast?,
            ) : StayInformation

            object DoorLock : StayInformation

            /**
             * The access code is nullable, so a room can be shown without a code.
             */
            data class RoomAccess(
                val roomNumber: String,
                val roomCodeAccess: String?,
            ) : StayInformation

            object MultipleRoom : StayInformation
        }
    }

    data class Future(
        val checkInState: CheckInState,
        val arrivalHour: LocalTime?,
        val isToday: Boolean,
        val hotelName: String,
    ) : UIMyStayType

    data class Past(
        val billRefs: List<BillRef>,
        val isVeryPast: Boolean,
    ) : UIMyStayType

    data class Cancelled(
        val isStayPast: Boolean,
    ) : UIMyStayType

    /**
     * Only Future uses this enum. Reordering the entries changes their ordinals and `compareTo`
     * results.
     */
    enum class CheckInState {
        CheckInLater,
        CheckInSoon,
        CheckInAvailable,
        MultiRoom,
        CheckInAtDesk,
        CheckInSuccess,
        NoCheckIn,
    }
}
