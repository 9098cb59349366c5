/*
 * Turns the locally stored master bookings of one booking type into a live list of stay items for
 * the UI. Each emitted list of bookings is mapped, booking by booking, into a stay built from the
 * booking's hotel, the hotel's first media image, its contact means, the stay type and a room
 * label. A booking is dropped from the list when its hotel cannot be read or building its item
 * fails. An error raised by the upstream flow becomes a single Failure result.
 */
package com.solsanor.quabetra.domain.usecase.mystays

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.uimodel.mystays.UIMyStay
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelContactMeanUseCase
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUiMyStayUseCase(
    private val masterBookingRepository: MasterBookingRepository,
    private val damHotelRepository: DAMHotelRepository,
    private val damRoomRepository: DAMRoomRepository,
    private val damMediaImageRepository: DAMMediaImageRepository,
    private val getUIHotelContactMeanUseCase: GetUIHotelContactMeanUseCase,
    private val getUIMyStayTypeUseCase: GetUIMyStayTypeUseCase,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    operator fun invoke(
        bookingType: BookingType,
    ): Flow<BBResult<List<UIMyStay>>> {
        // Each new emission of local bookings rebuilds the whole list, so the hotel, image and
        // room lookups run again for every booking each time.
        return masterBookingRepository.getLocalMasterBookings(bookingType).map { masterBookings ->
            BBResult.Success(
                masterBookings.mapNotNull { masterBooking ->
                    suspendRunCatchingNullable {
                        // Without a hotel the booking is skipped, because every later field except
                        // the booking's own data depends on it.
                        val damHotel = suspendRunCatchingNullable {
                            damHotelRepository.getOrFetchHotel(masterBooking.hotelCode)
                        } ?: return@suspendRunCatchingNullable null
                        val damMediaImage = suspendRunCatchingNullable {
                            // The image is optional: a hotel with no media UUIDs requests an empty
                            // id, and a null or failed result leaves imageUrl null.
                            damMediaImageRepository.getMediaImage(damHotel.mediaUUIDs.firstOrNull() ?: "")
                        }
                        val hotelContactMeans = getUIHotelContactMeanUseCase(damHotel)
                        UIMyStay(
                            masterBookingId = masterBooking.id,
                            hotelReservationId = masterBooking.hotelReservationId,
                            hotelName = buildHotelNameUseCase(damHotel),
                            hotelCode = masterBooking.hotelCode,
                            hotelCountryCode = damHotel.hotelCountryCode,
                            bookingPeriod = masterBooking.period,
                            roomLabel = getRoomLabel(masterBooking, damHotel.hotelCountryCode),
                            hotelImageUrl = damMediaImage?.imageUrl,
                            hotelAddress = damHotel.address,
                            hotelUIContactMean = hotelContactMeans,
                            uiMyStayType = getUIMyStayTypeUseCase(masterBooking, damHotel),
                        )
                    }
                },
            )
        }.catchBBError { error ->
            BBResult.Failure(error)
        }
    }

    /**
     * Any count other than one gives MultiRoom with that count, so two bookings give MultiRoom(2)
     * and zero bookings give MultiRoom(0); only a single booking triggers a room lookup.
     */
    private suspend fun getRoomLabel(masterBooking: MasterBooking, hotelCountryCode: String): UIMyStay.RoomLabel {
        val roomSize = masterBooking.bookings.size
        if (roomSize != 1) {
            // Multiple rooms
            return UIMyStay.RoomLabel.MultiRoom(roomSize)
        }

        val room = suspendRunCatchingNullable {
            damRoomRepository.getDAMRoom(masterBooking.bookings.first().roomInfo.roomCode, hotelCountryCode)
        }

        // A failed lookup or a missing title makes the single room fall back to MultiRoom(1).
        val roomTitle = room?.title
        return if (roomTitle != null) {
            // Single room with a title
            UIMyStay.RoomLabel.SingleRoom(roomTitle)
        } else {
            // Single room without a title
            UIMyStay.RoomLabel.MultiRoom(roomSize)
        }
    }
}
