/*
 * Builds the full detail model of one stay from a master booking id and streams it as a Flow of
 * results. invoke collects the master booking flow. For every value it loads the hotel, maps
 * booking and hotel into UIMyStayDetail.Full through mapToUIMyStayDetail, and emits that model.
 * mapToUIMyStayDetail hands each section, such as price, rooms, bills, vouchers and contacts, to
 * an injected use case. invoke then fetches the TrustYou rating when none is known and emits a
 * second copy that carries it. Ratings stay in cachedRating, which every call on the same instance
 * shares, so later emissions carry the rating from the first pass.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.extension.model.adultCount
import com.solsanor.quabetra.domain.extension.model.childCount
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.solsanor.quabetra.domain.uimodel.booking.MyStayCheckInState
import com.solsanor.quabetra.domain.uimodel.common.UIBill
import com.solsanor.quabetra.domain.uimodel.mystaydetails.UIMyStayDetail
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetMyStayCheckInStateUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIDetailPriceUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelContactMeanUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelPhoneNumberUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUISchedulesUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIVoucherUseCase
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetDisplayableHotelEmailUseCase
import com.solsanor.quabetra.domain.usecase.mystays.GetUIMyStayTypeUseCase

import kotlinx.coroutines.flow.Flow

/**
 * The BBUseCase members, such as useCaseFlow, convertToUseCaseResult and
 * suspendRunCatchingNullable, come by delegation to bbUseCaseImpl.
 */
class GetFullUIMyStayDetailUseCase(
    private val getUISchedulesUseCase: GetUISchedulesUseCase,
    private val getUIDetailPrice: GetUIDetailPriceUseCase,
    private val getFullUIRoomDetailUseCase: GetFullUIRoomDetailUseCase,
    private val getUIVoucherUseCase: GetUIVoucherUseCase,
    private val getUIBillUseCase: GetUIBillUseCase,
    private val getUIHotelPhoneNumberUseCase: GetUIHotelPhoneNumberUseCase,
    private val getMyStayCheckInStateUseCase: GetMyStayCheckInStateUseCase,
    private val masterBookingRepository: MasterBookingRepository,
    private val damHotelRepository: DAMHotelRepository,
    private val getDisplayableHotelEmailUseCase: GetDisplayableHotelEmailUseCase,
    private val getUIMyStayTypeUseCase: GetUIMyStayTypeUseCase,
    private val getUIHotelContactMeanUseCase: GetUIHotelContactMeanUseCase,
    private val damImageRepository: DAMMediaImageRepository,
    private val ratingRepository: RatingRepository,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Keyed by TrustYou id and never cleared, so a rating fetched once is reused for the life of
     * this instance, across bookings that share a hotel.
     */
    private val cachedRating: HashMap<String, TrustYouScore> = hashMapOf()

    /**
     * Each master booking value can produce up to two Success emissions: one without a rating, or
     * with a cached one, then one with a freshly fetched rating.
     */
    operator fun invoke(masterBookingId: String): Flow<BBResultFlow<UIMyStayDetail.Full>> =
        useCaseFlow {
            // Every value from the repository flow, Loading ones included, is mapped in full, so
            // the screen fills in before the final data arrives.
            masterBookingRepository.getMasterBookingByIdWithResultFlow(masterBookingId)
                .collect { booking ->
                    booking.convertToUseCaseResult { masterBooking ->
                        val damHotel = damHotelRepository.getOrFetchHotel(masterBooking.hotelCode)
                        // isLoading is passed on so the bill use case skips a forced refresh while
                        // the booking itself is still loading.
                        val baseUIMyStayDetail = mapToUIMyStayDetail(
                            booking = masterBooking,
                            damHotel = damHotel,
                            isLoading = booking is BBResultFlow.Loading,
                        )
                            .run {
                                // A cached rating is filled in before the first emit. For example,
                                // a second booking at the same hotel shows its rating at once.
                                damHotel.trustYouId
                                    ?.let { cachedRating[it] }
                                    ?.let { this.copy(hotelRating = it) }
                                    ?: this
                            }
                            .also { emit(BBResultFlow.Success(it)) }

                        // A null result from this block means nothing more is emitted for this
                        // booking value.
                        suspendRunCatchingNullable {
                            // A hotel without a TrustYou id has no rating to fetch, so nothing
                            // more is emitted.
                            val trustYouId = damHotel.trustYouId ?: return@suspendRunCatchingNullable null
                            // A non-null rating here can only come from cachedRating, so the
                            // network call is skipped.
                            if (baseUIMyStayDetail.hotelRating != null) return@suspendRunCatchingNullable null
                            // The rating is stored before the copy is built, so the next booking
                            // value picks it up in the first emit.
                            ratingRepository.getTrustYouRating(trustYouId).also { rating ->
                                cachedRating[trustYouId] = rating
                            }.let { baseUIMyStayDetail.copy(hotelRating = it) }
                        }
                            ?.let { emit(BBResultFlow.Success(it)) }
                    }
                }
        }

    /**
     * Builds the model without a rating: hotelRating is always null here and is filled in by
     * invoke.
     */
    private suspend fun mapToUIMyStayDetail(
        booking: MasterBooking,
        damHotel: DAMHotel,
        isLoading: Boolean,
    ): UIMyStayDetail.Full {
        // Only CHECKIN_SOON and CHECKIN_FULLY_AVAILABLE make check-in available, and only the
        // second counts as fully available.
        val myStayState = getMyStayCheckInStateUseCase(booking, damHotel)
        // Only the first media UUID is used. Indexing [0] throws on an empty list, which is why
        // the lookup runs inside suspendRunCatchingNullable and hotelMediaImage may end up null.
        val image = suspendRunCatchingNullable {
            damHotel.mediaUUIDs[0]
                .let { damImageRepository.getMediaImage(it) }
        }

        return UIMyStayDetail.Full(
            hotelCode = damHotel.code,
            hotelReservationId = booking.hotelReservationId,
            hotelName = buildHotelNameUseCase(damHotel),
            hotelCommercialName = damHotel.commercialName,
            hotelAddress = damHotel.address,
            hotelPhoneNumber = getUIHotelPhoneNumberUseCase(damHotel),
            hotelEmail = getDisplayableHotelEmailUseCase(booking.hotelCode),
            hotelSchedules = getUISchedulesUseCase(damHotel),
            hotelMediaImage = image,
            hotelRating = null,
            hotelConciergerieUrl = damHotel.econciergerie,
            hotelCountryCode = damHotel.hotelCountryCode,
            period = booking.period,
            adultCount = booking.adultCount(),
            childCount = booking.childCount(),
            showCheckIn = myStayState in setOf(
                MyStayCheckInState.CHECKIN_SOON,
                MyStayCheckInState.CHECKIN_FULLY_AVAILABLE,
            ),
            checkInAvailable = myStayState == MyStayCheckInState.CHECKIN_FULLY_AVAILABLE,
            uiDetailPrice = getUIDetailPrice(
                masterBooking = booking,
                damHotel = damHotel,
            ),
            uiVouchers = booking.vouchers.map { getUIVoucherUseCase(it) },
            uiDiscounts = booking.discounts.map {
                // Discount amounts are negated for display. A discount stored as 15.0 becomes
                // -15.0, so it reads as a deduction.
                it.copy(
                    price = it.price.copy(
                        amount = -it.price.amount,
                    ),
                )
            },
            uiRoomDetails = booking.bookings.mapIndexed { index, bookingRoom ->
                getFullUIRoomDetailUseCase(
                    masterBooking = booking,
                    booking = bookingRoom,
                    damHotel = damHotel,
                    period = booking.period,
                    index = index + 1,
                )
            },
            uiBills = getUIBills(booking.bookings, isLoading),
            departureHour = damHotel.departureHour,
            arrivalHour = damHotel.arrivalHour,
            uiMyStayType = getUIMyStayTypeUseCase(
                masterBooking = booking,
                damHotel = damHotel,
            ),
            hotelContactMeans = getUIHotelContactMeanUseCase(damHotel),
        )
    }

    /**
     * Bookings without a billRef are dropped, but labels keep the position in the full list. With
     * bills on the first and third rooms only, the labels are 1 and 3.
     */
    private suspend fun getUIBills(bookings: List<Booking>, isLoading: Boolean): List<UIBill> =
        bookings.mapIndexedNotNull { index, booking ->
            booking.billRef?.let { billRef ->
                suspendRunCatching(
                    onError = { UIBill.Partial(billRef, index + 1) },
                ) {
                    // downloadBill is true only once the booking has finished loading. If this
                    // call fails, onError yields UIBill.Partial, which keeps the ref and label, so
                    // one failing bill never drops the list.
                    getUIBillUseCase(
                        billRef = billRef,
                        roomIndex = index + 1,
                        downloadBill = !isLoading,
                    )
                }
            }
        }
}
