/*
 * Builds the home page's current-stay state as a flow. Master bookings ending after now are read,
 * and the first non-cancelled one is kept only if it is under way or today. Its hotel is then
 * looked up by hotel code and wrapped in a UICurrentStay with a built hotel name. That stay is
 * mapped, through the check-in state use case, to an HPCurrentStayState. Every repository emission
 * yields a new Success, which may hold null, and errors caught by catchBBError become Failure.
 */
package com.solsanor.quabetra.domain.usecase.homepage

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.extension.model.isCancelled
import com.solsanor.quabetra.domain.extension.model.isToday
import com.solsanor.quabetra.domain.extension.model.isUnderWay
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState
import com.solsanor.quabetra.domain.uimodel.hp.HPCurrentStayState
import com.solsanor.quabetra.domain.uimodel.hp.UICurrentStay
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetMyStayCheckInStateUseCase
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date

/**
 * UseCase used to retrieve the data necessary to show in HomePage's CurrentStay section
 *
 * Returns:
 * - Failure if an error occurred
 * - Success:
 *   - with null if no current stay
 *   - [HPCurrentStayState] as data otherwise
 */
class HPCurrentStayUseCase(
    private val masterBookingRepository: MasterBookingRepository,
    private val damHotelRepository: DAMHotelRepository,
    private val getMyStayCheckInStateUseCase: GetMyStayCheckInStateUseCase,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    /**
     * Null reaches Success in two ways: no current booking, or a successful check-in whose master
     * booking has no bookings; neither is treated as a failure.
     */
    operator fun invoke(): Flow<BBResultFlow<HPCurrentStayState?>> =
        getCurrentStayMasterBooking()
            .map { masterBooking ->
                masterBooking
                    ?.fetchHotel()
                    ?.toHPCurrentStayState()
                    .let { stateOrNull ->
                        BBResultFlow.Success(stateOrNull)
                    }
            }
            .catchBBError {
                BBResultFlow.Failure(it)
            }

    /**
     * Date() is evaluated once, when invoke builds the flow, so later emissions are still filtered
     * against that same instant.
     */
    private fun getCurrentStayMasterBooking(): Flow<MasterBooking?> =
        masterBookingRepository.getMasterBookingsEndingAfterDate(
            dateThreshold = Date(),
        )
            .map { list ->
                val masterBooking: MasterBooking? =
                    list
                        .filterNot { it.isCancelled }
                        .firstOrNull()
                        ?.takeIf { it.isUnderWay || it.isToday }
                // Only the first non-cancelled booking in the repository's order is tested, so
                // null is emitted when it is neither under way nor today, even if a later booking
                // would pass.
                masterBooking
            }

    /**
     * Runs inside map, so the hotel lookup is repeated for every emission of bookings.
     */
    private suspend fun MasterBooking.fetchHotel(): UICurrentStay {
        val hotel =
            damHotelRepository.getOrFetchHotel(this.hotelCode)
        return UICurrentStay(
            masterBooking = this,
            hotel = hotel,
            hotelConciergerieUrl = hotel.econciergerie,
            hotelName = buildHotelNameUseCase(hotel),
        )
    }

    /**
     * The when has no else branch, so a new MyStayCheckInState value needs a branch here; five
     * states collapse to NoOnlineCheckIn, and the result is nullable only because of the
     * CHECKIN_SUCCESSFUL branch.
     */
    private fun UICurrentStay.toHPCurrentStayState() =
        when (val currentStayCheckInState = getMyStayCheckInStateUseCase(masterBooking, hotel)) {
            MyStayCheckInState.CHECKIN_FULLY_AVAILABLE -> {
                HPCurrentStayState.CheckInAvailable(uiCurrentStay = this)
            }

            MyStayCheckInState.CHECKIN_SOON -> {
                HPCurrentStayState.CheckInSoon(uiCurrentStay = this)
            }

            MyStayCheckInState.CHECKIN_CAPTURE_UNSUCCESSFUL -> {
                HPCurrentStayState.NoOnlineCheckIn(uiCurrentStay = this)
            }

            MyStayCheckInState.CHECKIN_AVAILABLE_LATER -> {
                HPCurrentStayState.NoOnlineCheckIn(uiCurrentStay = this)
            }

            MyStayCheckInState.CHECKIN_SUCCESSFUL -> {
                getCheckInSuccessfulState()
            }

            MyStayCheckInState.NO_CHECKIN -> {
                HPCurrentStayState.NoOnlineCheckIn(uiCurrentStay = this)
            }

            MyStayCheckInState.MULTI_ROOM -> {
                HPCurrentStayState.MultiRoom(uiCurrentStay = this)
            }

            MyStayCheckInState.ONLINE_CHECKIN_UNAVAILABLE -> {
                HPCurrentStayState.NoOnlineCheckIn(uiCurrentStay = this)
            }
        }

    /**
     * Only the first booking of the master booking is read, so room data for other bookings is
     * ignored.
     */
    private fun UICurrentStay.getCheckInSuccessfulState(): HPCurrentStayState? {
        val booking = this.masterBooking.bookings.firstOrNull() ?: return null
        val roomNumber = booking.checkInInfo.roomNumber

        // A null or blank room number means room info is still pending; hotels whose country code
        // is in FORCED_AT_DESK_COUNTRIES get the at-desk variant.
        if (roomNumber.isNullOrBlank()) {
            return if (DomainConstants.OCI.FORCED_AT_DESK_COUNTRIES.contains(hotel.hotelCountryCode)) {
                HPCurrentStayState.RoomInfoSoonForcedAtDesk(uiCurrentStay = this)
            } else {
                HPCurrentStayState.RoomInfoSoon(uiCurrentStay = this)
            }
        }

        val accessCode = booking.checkInInfo.accessCode
        // The comparison is case-insensitive, so "At Desk" becomes "at desk" and gives
        // RoomNumberAndCodeAtDesk, while "1234" gives RoomNumberAndCode; roomNumber is non-null
        // here because of the earlier return.
        return if (accessCode.isNullOrBlank() || accessCode.lowercase() == DomainConstants.Booking.AT_DESK_ROOM_CODE) {
            HPCurrentStayState.RoomNumberAndCodeAtDesk(
                uiCurrentStay = this,
                roomNumber = roomNumber,
            )
        } else {
            HPCurrentStayState.RoomNumberAndCode(
                uiCurrentStay = this,
                roomNumber = roomNumber,
                code = accessCode,
            )
        }
    }
}
