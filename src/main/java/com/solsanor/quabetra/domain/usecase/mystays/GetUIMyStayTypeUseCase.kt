/*
 * Maps the domain stay type into the UI stay type, filling each variant from the master booking
 * and hotel. The stay type use case runs first; the matching branch then calls only the helpers it
 * needs, such as check-in state, hotel name or schedules. Current stays also get room, multi-room
 * or breakfast information.
 */
package com.solsanor.quabetra.domain.usecase.mystays

import com.solsanor.quabetra.common.extensions.isToday
import com.solsanor.quabetra.common.extensions.toMidnight
import com.solsanor.quabetra.domain.extension.model.isPast
import com.solsanor.quabetra.domain.extension.model.isVeryPast
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.mystay.MyStayType
import com.solsanor.quabetra.domain.uimodel.common.UISchedules
import com.solsanor.quabetra.domain.uimodel.mystays.UIMyStayType
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetUIMyStayCheckInStateUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUISchedulesUseCase
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import java.util.Date

class GetUIMyStayTypeUseCase(
    private val getUIMyStayCheckInStateUseCase: GetUIMyStayCheckInStateUseCase,
    private val getMyStayTypeUseCase: GetMyStayTypeUseCase,
    private val getUISchedulesUseCase: GetUISchedulesUseCase,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * The when covers every MyStayType value, so adding a new type requires a branch here.
     */
    operator fun invoke(masterBooking: MasterBooking, damHotel: DAMHotel): UIMyStayType =
        when (getMyStayTypeUseCase(masterBooking, damHotel)) {
            MyStayType.Future -> UIMyStayType.Future(
                checkInState = getUIMyStayCheckInStateUseCase(masterBooking),
                arrivalHour = damHotel.arrivalHour?.localTime,
                isToday = masterBooking.period.startDate.toMidnight() <= Date().toMidnight(),
                hotelName = buildHotelNameUseCase(damHotel),
            )
            // Current is only returned when some booking is not cancelled, so the bookings list is
            // non-empty below.
            MyStayType.Current -> UIMyStayType.Current(
                isLastDay = masterBooking.period.endDate.isToday(),
                departureHour = damHotel.departureHour?.localTime,
                stayInformation = getStayInformation(masterBooking, damHotel),
            )
            // Bookings without a bill reference are dropped, so the list may be shorter than the
            // bookings or empty.
            MyStayType.Past -> UIMyStayType.Past(
                billRefs = masterBooking.bookings.mapNotNull { it.billRef },
                isVeryPast = masterBooking.isVeryPast
            )
            // The flag passed is whether the master booking is past, not whether it is very past.
            MyStayType.Cancelled -> UIMyStayType.Cancelled(masterBooking.isPast)
        }

    /**
     * Tested in order: several bookings give MultipleRoom before room details are read, so the
     * first booking's room or breakfast is only shown for single-booking stays.
     */
    private fun getStayInformation(masterBooking: MasterBooking, damHotel: DAMHotel): UIMyStayType.Current.StayInformation =
        when {
            // A count above one wins even if some of those bookings are cancelled.
            masterBooking.bookings.size > 1 ->
                UIMyStayType.Current.StayInformation.MultipleRoom
            // The room number is checked for null just above; the access code is passed as is.
            masterBooking.bookings.first().checkInInfo.roomNumber != null ->
                UIMyStayType.Current.StayInformation.RoomAccess(
                    masterBooking.bookings.first().checkInInfo.roomNumber!!,
                    masterBooking.bookings.first().checkInInfo.accessCode
                )
            else -> UIMyStayType.Current.StayInformation.Breakfast(
                getUISchedulesUseCase(damHotel).filterIsInstance<UISchedules.BreakFast>()
                    .firstOrNull(),
            )
        }
}
