/*
 * Builds the stay-detail screen model for a booking looked up without sign-in, by reservation id
 * and booker email. invoke loads the master booking, then the hotel named by that booking's hotel
 * code, and maps both into UIMyStayDetail.Anonymous through mapToUIMyStayDetail. The mapped detail
 * is emitted at once, and a second copy carrying the TrustYou rating may follow. Formatting of
 * phone, email, schedules, prices, vouchers, rooms and stay type is handed to other use cases,
 * while the image and rating lookups run inside suspendRunCatchingNullable.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.extension.model.adultCount
import com.solsanor.quabetra.domain.extension.model.childCount
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.mystaydetails.UIMyStayDetail
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetUIDetailPriceUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelPhoneNumberUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUISchedulesUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIVoucherUseCase
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetDisplayableHotelEmailUseCase
import com.solsanor.quabetra.domain.usecase.mystays.GetUIMyStayTypeUseCase
import kotlinx.coroutines.flow.Flow

/**
 * BBUseCase members are delegated to bbUseCaseImpl.
 */
class GetAnonymousUIMyStayDetailUseCase(
    private val userRepository: UserRepository,
    private val masterBookingRepository: MasterBookingRepository,
    private val damHotelRepository: DAMHotelRepository,
    private val getAnonymousUIRoomDetailUseCase: GetAnonymousUIRoomDetailUseCase,
    private val getDisplayableHotelEmailUseCase: GetDisplayableHotelEmailUseCase,
    private val getUIHotelPhoneNumberUseCase: GetUIHotelPhoneNumberUseCase,
    private val getUISchedulesUseCase: GetUISchedulesUseCase,
    private val getUIDetailPrice: GetUIDetailPriceUseCase,
    private val getUIVoucherUseCase: GetUIVoucherUseCase,
    private val damImageRepository: DAMMediaImageRepository,
    internal val ratingRepository: RatingRepository,
    private val getUIMyStayTypeUseCase: GetUIMyStayTypeUseCase,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * The returned flow can emit Success twice: first without a rating, then with it, so
     * collectors should keep the latest value.
     */
    operator fun invoke(hotelReservationId: String, bookerEmail: String): Flow<BBResultFlow<UIMyStayDetail.Anonymous>> {
        return useCaseFlow {
            // The booking must load first because its hotelCode selects the hotel fetched next.
            val masterBooking = masterBookingRepository.getMasterBookingAnonymous(hotelReservationId, bookerEmail)
            val damHotel = damHotelRepository.getOrFetchHotel(masterBooking.hotelCode)
            val uIMyStayDetail = mapToUIMyStayDetail(masterBooking, damHotel)
            // Emitting before the rating call lets the screen show the stay without waiting on the
            // rating service.
            emit(BBResultFlow.Success(uIMyStayDetail))
            // Add hotel rating
            val uiMyStayDetailWithRating = suspendRunCatchingNullable {
                // When the hotel has no trustYouId, hotelRating stays null but the copy is still
                // non-null, so a second Success equal to the first is emitted.
                uIMyStayDetail.copy(
                    hotelRating = damHotel.trustYouId?.let { ratingRepository.getTrustYouRating(it) },
                )
            }
            // A null result leaves the first emission, with hotelRating null, as the final
            // value.
            if (uiMyStayDetailWithRating != null) {
                emit(BBResultFlow.Success(uiMyStayDetailWithRating))
            }
        }
    }

    /**
     * Booking data (period, guests, prices, rooms) comes from masterBooking; hotel data (names,
     * contact, hours, image) comes from damHotel.
     */
    private suspend fun mapToUIMyStayDetail(masterBooking: MasterBooking, damHotel: DAMHotel): UIMyStayDetail.Anonymous {
        val hotelMediaImage = suspendRunCatchingNullable {
            // Only the first media UUID is used as the hotel image, and a null result here is
            // passed on as hotelMediaImage.
            damImageRepository.getMediaImage(damHotel.mediaUUIDs[0])
        }
        // hotelRating starts null and is filled only by invoke. Discount amounts are negated, so
        // a discount of 15 is shown as -15. Rooms are numbered from 1, so index 0 becomes room 1.
        // showConnectionSection is true only while no user is connected. The mail address is looked up from
        // the hotel code rather than taken from damHotel.
        return UIMyStayDetail.Anonymous(
            hotelCode = masterBooking.hotelCode,
            hotelReservationId = masterBooking.hotelReservationId,
            hotelName = buildHotelNameUseCase(damHotel),
            hotelCommercialName = damHotel.commercialName,
            hotelAddress = damHotel.address,
            hotelPhoneNumber = getUIHotelPhoneNumberUseCase(damHotel),
            hotelEmail = getDisplayableHotelEmailUseCase(masterBooking.hotelCode),
            hotelSchedules = getUISchedulesUseCase(damHotel),
            hotelMediaImage = hotelMediaImage,
            hotelRating = null,
            hotelConciergerieUrl = damHotel.econciergerie,
            hotelCountryCode = damHotel.hotelCountryCode,
            period = masterBooking.period,
            adultCount = masterBooking.adultCount(),
            childCount = masterBooking.childCount(),
            uiDetailPrice = getUIDetailPrice(masterBooking, damHotel),
            uiVouchers = masterBooking.vouchers.map { getUIVoucherUseCase(it) },
            uiDiscounts = masterBooking.discounts.map { it.copy(price = it.price.copy(amount = -it.price.amount)) },
            uiRoomDetails = masterBooking.bookings.mapIndexed { index, booking ->
                getAnonymousUIRoomDetailUseCase(
                    booking,
                    damHotel,
                    masterBooking.period,
                    index + 1,
                )
            },
            arrivalHour = damHotel.arrivalHour,
            departureHour = damHotel.departureHour,
            uiMyStayType = getUIMyStayTypeUseCase(masterBooking, damHotel),
            showConnectionSection = !userRepository.isUserConnected(),
        )
    }
}
