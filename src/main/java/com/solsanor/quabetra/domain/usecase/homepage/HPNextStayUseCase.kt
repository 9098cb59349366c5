/*
 * Finds the user's next stay and turns it into home-page state, emitting a new result each time
 * the stored bookings change. Bookings ending after now are filtered and one is picked. The hotel
 * is then loaded, a hotel image is added when one can be fetched, and the check-in state is mapped
 * onto an HPNextStayState variant. Failures along the way become BBResultFlow.Failure, except a
 * failed image fetch, which only drops the image.
 */
package com.solsanor.quabetra.domain.usecase.homepage

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.extension.model.isCancelled
import com.solsanor.quabetra.domain.extension.model.isToday
import com.solsanor.quabetra.domain.extension.model.isUnderWay
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.CHECKIN_AVAILABLE_LATER
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.CHECKIN_CAPTURE_UNSUCCESSFUL
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.CHECKIN_FULLY_AVAILABLE
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.CHECKIN_SOON
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.CHECKIN_SUCCESSFUL
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.MULTI_ROOM
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.NO_CHECKIN
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState.ONLINE_CHECKIN_UNAVAILABLE
import com.solsanor.quabetra.domain.uimodel.hp.HPNextStayState
import com.solsanor.quabetra.domain.uimodel.hp.UINextStay
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetMyStayCheckInStateUseCase
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HPNextStayUseCase(
    private val masterBookingRepository: MasterBookingRepository,
    private val damHotelRepository: DAMHotelRepository,
    private val damMediaImageRepository: DAMMediaImageRepository,
    private val getMyStayCheckInStateUseCase: GetMyStayCheckInStateUseCase,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Emits Success(null) when no booking qualifies as the next stay. It emits Failure when
     * loading or mapping throws, including a failure from getOrFetchHotel.
     */
    operator fun invoke(): Flow<BBResultFlow<HPNextStayState?>> {
        // The picked booking skips a first entry that is under way or today. For example, with [A
        // under way, B], B is used. With only [A today], getOrNull(1) gives null and nothing is
        // shown.
        return getNextStayMasterBooking()
            .map { masterBooking: MasterBooking? ->
                val nextStayState: HPNextStayState? = masterBooking?.let { safeBooking: MasterBooking ->
                    val uiNextStay: UINextStay = safeBooking
                        .let { fetchHotel(it) }
                        .let { fetchMediaImage(it) }
                    // fetchHotel must run before fetchMediaImage, because the image lookup reads
                    // the hotel's mediaUUIDs.
                    toHPNextStayState(uiNextStay)
                }

                // A missing next stay is a success with a null value, not a failure, so the caller
                // can tell "no stay" apart from an error.
                BBResultFlow.Success(nextStayState)
            }
            .catchBBError(
                onError = { t -> BBResultFlow.Failure(t) }
            )
    }

    /**
     * Fetch the [MasterBooking] matching current user next stay.
     */
    private fun getNextStayMasterBooking(): Flow<MasterBooking?> {
        // Fetch all bookings who have end date after now
        return masterBookingRepository.getMasterBookingsEndingAfterDate(Date())
            .map { masterBookings: List<MasterBooking> ->
                // Remove all canceled bookings
                masterBookings.filterNot(MasterBooking::isCancelled)
                    .let { _masterBookings: List<MasterBooking> ->
                        // The list order is the one returned by
                        // [MasterBookingRepository.getMasterBookingsEndingAfterDate]
                        when {
                            // Return the second if first is still underway
                            _masterBookings.firstOrNull()?.isUnderWay == true -> _masterBookings.getOrNull(1)
                            // Return the second if first is today
                            _masterBookings.firstOrNull()?.isToday == true -> _masterBookings.getOrNull(1)
                            // Else return the first
                            else -> _masterBookings.firstOrNull()
                        }
                    }
            }
    }

    /**
     * Use [DAMHotelRepository] to fetch the [DAMHotel] for a given [MasterBooking] and build an [UINextStay].
     */
    internal suspend fun fetchHotel(masterBooking: MasterBooking): UINextStay {
        // Fetch the hotel on Dam
        val hotel: DAMHotel = damHotelRepository.getOrFetchHotel(hotelCode = masterBooking.hotelCode)
        // mediaImage starts as null and is filled in later by fetchMediaImage. Errors from
        // getOrFetchHotel are not caught here and go on to the caller.
        return UINextStay(
            masterBooking = masterBooking,
            hotel = hotel,
            hotelName = buildHotelNameUseCase(hotel),
            mediaImage = null,
        )
    }

    /**
     * Use [DAMMediaImageRepository] to fetch the [DAMMediaImage] associated with [UINextStay.hotel].
     */
    internal suspend fun fetchMediaImage(nextStay: UINextStay): UINextStay {
        // A failed image lookup keeps the stay and only leaves it without an image, so the whole
        // next-stay result does not fail over a picture.
        return suspendRunCatching(onError = { _ -> nextStay.copy(mediaImage = null) }) {
            // Positional destructuring takes the second component of UINextStay, typed as
            // DAMHotel, and ignores the other components.
            nextStay.let { (_, hotel: DAMHotel, _, _) ->
                val mediaImage: DAMMediaImage? = hotel.mediaUUIDs
                    .firstOrNull()
                    ?.let { mediaUUID -> damMediaImageRepository.getMediaImage(mediaUUID = mediaUUID) }
                // Only the first media UUID is used. An empty mediaUUIDs list, or a null from the
                // repository, leaves mediaImage null.
                nextStay.copy(mediaImage = mediaImage)
            }
        }
    }


    /**
     * Evaluate the [HPNextStayState] from the [MasterBooking] and the [DAMHotel] of a [UINextStay].
     */
    internal fun toHPNextStayState(nextStay: UINextStay): HPNextStayState {
        // The check-in state depends on both the booking and its hotel, so both must already be
        // set on nextStay.
        val nextStayCheckInState: MyStayCheckInState = getMyStayCheckInStateUseCase.invoke(
            masterBooking = nextStay.masterBooking,
            damHotel = nextStay.hotel,
        )

        // The when is exhaustive over MyStayCheckInState with no else branch. A new enum value
        // will not compile until it is mapped here.
        return when (nextStayCheckInState) {
            CHECKIN_FULLY_AVAILABLE -> HPNextStayState.CheckInAvailable(nextStay.refreshHotelName())
            CHECKIN_SOON -> HPNextStayState.CheckInSoon(nextStay.refreshHotelName())
            MULTI_ROOM -> HPNextStayState.MultiRoom(nextStay.refreshHotelName())
            CHECKIN_CAPTURE_UNSUCCESSFUL -> HPNextStayState.CheckInAtDesk(nextStay.refreshHotelName())
            CHECKIN_SUCCESSFUL -> HPNextStayState.CheckInDone(nextStay.refreshHotelName())
            // A check-in that opens later and a booking with no check-in are shown the same way on
            // the home page.
            CHECKIN_AVAILABLE_LATER, NO_CHECKIN -> HPNextStayState.NoCheckIn(nextStay.refreshHotelName())
            ONLINE_CHECKIN_UNAVAILABLE -> HPNextStayState.NoCheckInOnline(nextStay.refreshHotelName())
        }
    }

    /**
     * The label is rebuilt from the current hotel, so it replaces the hotelLabel set in
     * fetchHotel. Every state variant in toHPNextStayState goes through this.
     */
    private fun UINextStay.refreshHotelName(): UINextStay {
        return copy(
            hotelName = buildHotelNameUseCase.invoke(hotel),
        )
    }
}
