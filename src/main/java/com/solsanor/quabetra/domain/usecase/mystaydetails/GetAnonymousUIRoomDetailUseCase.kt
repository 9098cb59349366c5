/*
 * Builds the anonymous room detail UI model for one booked room by combining the booking with
 * hotel-level reference data. The invoke method fetches the room, the rate code category and an
 * optional cancellation record from repositories. It delegates breakfast, room labels, price,
 * services and check-in status to other use cases, and copies the remaining fields straight from
 * the booking. When the room or category is missing, the matching fields become null or an empty
 * label list.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails

import com.solsanor.quabetra.domain.extension.model.nightCount
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.mystaydetails.UIRoomDetail
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetBreakfastLabelUseCase
import com.solsanor.quabetra.domain.usecase.common.GetParagraphRoomLabelsUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIBookingDetailPriceUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUICheckInStatusUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIServiceUseCase

/**
 * Common use-case behaviour comes from the BBUseCase interface, delegated to the injected
 * BBUseCaseImpl.
 */
class GetAnonymousUIRoomDetailUseCase(
    private val getUIBookingDetailPriceUseCase: GetUIBookingDetailPriceUseCase,
    private val getUIServiceUseCase: GetUIServiceUseCase,
    private val getBreakfastLabelUseCase: GetBreakfastLabelUseCase,
    private val getParagraphRoomLabelsUseCase: GetParagraphRoomLabelsUseCase,
    private val damRoomRepository: DAMRoomRepository,
    private val rateCodeCategoryRepository: DAMRateCodeCategoryRepository,
    private val rateCodeCancellationRepository: DAMRateCodeCancellationRepository,
    private val getUICheckInStatusUseCase: GetUICheckInStatusUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * The index is stored unchanged as spaceId. The period supplies the night count and is also
     * passed to every service lookup.
     */
    suspend operator fun invoke(
        booking: Booking,
        damHotel: DAMHotel,
        period: Period,
        index: Int,
    ): UIRoomDetail.Anonymous {
        // The room is looked up by room code and hotel country code. A null result leaves title
        // null and roomLabels empty.
        val room = damRoomRepository.getDAMRoom(booking.roomInfo.roomCode, damHotel.hotelCountryCode)
        val category = rateCodeCategoryRepository.getRateCodeCategory(booking.roomInfo.rateCode)
        // This lookup only runs when the booking carries a cancellation code. Without one, both
        // cancellation policy fields are null.
        val cancellation = booking.roomInfo.cancellationCode?.let {
            rateCodeCancellationRepository.getDAMRateCodeCancellation(it)
        }
        // productSku joins the room code and rate code with a colon, so "DBL" and "FLEX" give
        // "DBL:FLEX". isCancelled is derived from bookingStatus, so the two always agree.
        return UIRoomDetail.Anonymous(
            bookingId = booking.id,
            roomIndex = index,
            title = room?.title,
            productSku = booking.roomInfo.roomCode + ":" + booking.roomInfo.rateCode,
            bookingStatus = booking.bookingStatus,
            nightCount = period.nightCount(),
            sleepers = booking.sleepers,
            breakfastIncludedLabel = getBreakfastLabelUseCase.invoke(booking, damHotel),
            paragraphRoomLabels = if (room == null) {
                emptyList()
            } else {
                // The label use case may return null, which is mapped to an empty list so
                // paragraphRoomLabels is never null.
                getParagraphRoomLabelsUseCase.invoke(room) ?: emptyList()
            },
            uiBookingDetailPrice = getUIBookingDetailPriceUseCase.invoke(booking, damHotel),
            categoryGroupName = category?.groupName,
            categoryColorCode = category?.categoryColorCode,
            categoryName = category?.categoryName,
            cancellationDescription = cancellation?.shortDesc,
            // The long description is only shown when it adds something to the short one
            cancellationLongDescription = cancellation?.longDesc?.takeIf { it != cancellation.shortDesc },
            cancellationRateCodeDescription = category?.rateCodeDesc,
            uiServices = booking.services.map { bookingService ->
                getUIServiceUseCase.invoke(bookingService, damHotel.hotelCountryCode, period)
            },
            checkInInfo = booking.checkInInfo,
            isCancelled = booking.bookingStatus == Booking.BookingStatus.Cancelled,
            uiCheckInStatus = getUICheckInStatusUseCase.invoke(booking),
        )
    }
}
