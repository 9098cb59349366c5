/*
 * Builds the full room detail UI model for one booking inside a master booking. It fetches the
 * room, the rate category and the optional cancellation texts from repositories, then hands the
 * labels, price, breakfast text, check-in status and each paid service to other use cases. Cancel
 * and modify statuses come from the booking's room rules. A repository lookup that finds nothing
 * leaves its fields null or empty instead of failing.
 */
package com.solsanor.quabetra.domain.usecase.mystaydetails

import com.solsanor.quabetra.domain.extension.model.nightCount
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.booking.MasterBooking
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
 * Implements BBUseCase by delegating to the injected bbUseCaseImpl, so only invoke and its two
 * status helpers are defined here.
 */
class GetFullUIRoomDetailUseCase(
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
     * The caller-supplied index becomes the room number suffix, and period drives both the night
     * count and each paid service's conversion.
     */
    suspend operator fun invoke(
        masterBooking: MasterBooking,
        booking: Booking,
        damHotel: DAMHotel,
        period: Period,
        index: Int,
    ): UIRoomDetail.Full {
        // The room is keyed by the PMS room code plus the hotel's country code and may be null,
        // which leaves title null and labels empty.
        val damRoom = damRoomRepository.getDAMRoom(
            pmsRoomCode = booking.roomInfo.roomCode,
            countryCode = damHotel.hotelCountryCode,
        )
        val ratePlan = rateCodeCategoryRepository.getRateCodeCategory(
            rateCategoryCode = booking.roomInfo.rateCode,
        )
        // Cancellation texts are queried only when the booking carries a cancellation code, so a
        // missing code makes both cancellation descriptions null.
        val cancellation = booking.roomInfo.cancellationCode?.let { rateCodeCancellationRepository.getDAMRateCodeCancellation(it) }
        // The product SKU joins room and rate codes with a colon, so DBL and FLEX give "DBL:FLEX".
        // The long cancellation text is dropped when it equals the short one, so the same sentence
        // never shows twice.
        return UIRoomDetail.Full(
            bookingId = booking.id,
            roomIndex = index,
            title = damRoom?.title,
            productSku = "${booking.roomInfo.roomCode}:${booking.roomInfo.rateCode}",
            bookingStatus = booking.bookingStatus,
            nightCount = period.nightCount(),
            sleepers = booking.sleepers,
            breakfastIncludedLabel = getBreakfastLabelUseCase(booking, damHotel),
            paragraphRoomLabels = damRoom?.let { getParagraphRoomLabelsUseCase(it) }.orEmpty(),
            uiBookingDetailPrice = getUIBookingDetailPriceUseCase(booking, damHotel),
            categoryGroupName = ratePlan?.groupName,
            categoryColorCode = ratePlan?.categoryColorCode,
            categoryName = ratePlan?.categoryName,
            cancellationDescription = cancellation?.shortDesc,
            cancellationLongDescription = cancellation?.longDesc
                ?.takeIf { it != cancellation.shortDesc },
            cancellationRateCodeDescription = ratePlan?.rateCodeDesc,
            uiCheckInStatus = getUICheckInStatusUseCase(booking),
            uiModifiableStatus = getUIModifiableStatus(booking, masterBooking),
            uiCancellableStatus = getCancellableStatus(booking),
            uiServices = booking.services.map {
                // Paid services keep the booking's order, each converted with the hotel's country
                // code and the same stay period.
                getUIServiceUseCase(
                    service = it,
                    hotelCountryCode = damHotel.hotelCountryCode,
                    bookingPeriod = period,
                )
            },
            checkInInfo = booking.checkInInfo,
        )
    }

    /**
     * CANCELLABLE is tested before CANCELLABLE_OFFLINE, so a room carrying both rules reports
     * Cancellable.
     */
    private fun getCancellableStatus(
        booking: Booking,
    ): UIRoomDetail.UICancellableStatus = when {
        booking.roomInfo.rules.contains(Booking.RoomInfo.Rule.CANCELLABLE) -> UIRoomDetail.UICancellableStatus.Cancellable
        booking.roomInfo.rules.contains(Booking.RoomInfo.Rule.CANCELLABLE_OFFLINE) -> UIRoomDetail.UICancellableStatus.CancellableOffline
        else -> UIRoomDetail.UICancellableStatus.NotCancellable
    }

    // A modifiable room can only be changed online when it is the single booking or no voucher is attached
    private fun getUIModifiableStatus(
        booking: Booking,
        masterBooking: MasterBooking,
    ): UIRoomDetail.UIModifiableStatus = when {
        // With three bookings and one voucher, a MODIFIABLE room fails this test and falls through
        // to ModifiableOffline, while a single booking stays Modifiable even with vouchers.
        booking.roomInfo.rules.contains(Booking.RoomInfo.Rule.MODIFIABLE)
            && (masterBooking.bookings.size <= 1 || masterBooking.vouchers.isEmpty()) ->
            UIRoomDetail.UIModifiableStatus.Modifiable

        // Only reached when the online condition above failed, so the MODIFIABLE rule alone now
        // means offline changes.
        booking.roomInfo.rules.contains(Booking.RoomInfo.Rule.MODIFIABLE) ->
            UIRoomDetail.UIModifiableStatus.ModifiableOffline

        else ->
            UIRoomDetail.UIModifiableStatus.NotModifiable
    }
}
