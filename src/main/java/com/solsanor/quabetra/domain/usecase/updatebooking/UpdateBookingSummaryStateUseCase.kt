/*
 * Builds the summary state for the screen that edits one booking inside a master booking. The
 * master booking is read once, and the state is then rebuilt each time the update-booking bundle
 * flow emits. Each rebuild combines the bundle's cart with the stored booking, hotel, room and
 * city-tax data. From these it produces the displayed price, the services and vouchers, and
 * analytics that compare the cart with the original booking. A null bundle gives Loading, while a
 * full bundle gives Success; exceptions thrown while mapping leave the flow inside the useCaseFlow
 * block.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.extension.model.adultCount
import com.solsanor.quabetra.domain.extension.model.childCount
import com.solsanor.quabetra.domain.extension.model.currency
import com.solsanor.quabetra.domain.extension.model.nightCount
import com.solsanor.quabetra.domain.extension.model.productSku
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.booking.BookingVoucher
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.room.DAMRoom
import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingCart
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingAmountAnalytics
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingOptionAnalytics
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingScreenAnalytics
import com.solsanor.quabetra.domain.uimodel.common.UICityTax
import com.solsanor.quabetra.domain.uimodel.common.UIService
import com.solsanor.quabetra.domain.uimodel.common.UIVoucher
import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingSummaryState
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIRoomDetailPriceUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIServiceUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIVoucherUseCase
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import com.solsanor.quabetra.error.UnexpectedResultError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.math.abs

/**
 * Gets useCaseFlow and the rest of the BBUseCase behaviour by delegating to bbUseCaseImpl, and
 * chains several repositories and UI use cases into a single state.
 */
class UpdateBookingSummaryStateUseCase(
    private val updateBookingRepository: UpdateBookingRepository,
    private val masterBookingRepository: MasterBookingRepository,
    private val damHotelRepository: DAMHotelRepository,
    private val damRoomRepository: DAMRoomRepository,
    private val getUICityTaxUseCase: GetUICityTaxUseCase,
    private val getBreakfastIncludedUseCase: GetBreakfastIncludedUseCase,
    private val getUIServiceUseCase: GetUIServiceUseCase,
    private val getUIVoucherUseCase: GetUIVoucherUseCase,
    private val getUIRoomDetailPriceUseCase: GetUIRoomDetailPriceUseCase,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    private val bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * The master booking is loaded once, before the bundle flow is collected, so only new bundle
     * emissions cause a rebuild; later changes to the local master booking are not seen by an
     * active collection.
     */
    operator fun invoke(masterBookingId: String, bookingId: String): Flow<BBResultFlow<UpdateBookingSummaryState>> = useCaseFlow {
        val masterBooking: MasterBooking = masterBookingRepository.getMasterBookingLocal(masterBookingId)
        updateBookingRepository.getUpdateBookingBundleFlow().map { bundle ->
            if (bundle == null) {
                // A null bundle means the update-booking data is not available yet, so the screen
                // gets Loading rather than an error.
                BBResultFlow.Loading()
            } else {
                val cart: UpdateBookingCart = bundle.cart
                // The booking lookup runs on every emission, so a bookingId missing from the
                // master booking throws UnexpectedResultError on the first non-null bundle.
                val booking: Booking = masterBooking.bookings.find { it.id == bookingId }
                    ?: throw UnexpectedResultError("MasterBooking does not contain booking with bookingId provided")
                // The hotel is resolved again on each emission; its country code is also used for
                // the room, service and breakfast lookups below.
                val hotel: DAMHotel = damHotelRepository.getOrFetchHotel(masterBooking.hotelCode)
                // The room can be absent, and in that case roomName stays null instead of failing.
                val room: DAMRoom? = damRoomRepository.getDAMRoom(booking.roomInfo.roomCode, hotel.hotelCountryCode)
                val tax: UICityTax = getUICityTaxUseCase(hotel, booking.bookingDetailPrice.cityTax)

                val uiServices: List<UIService> = cart.pickedServices
                    .mapNotNull {
                        // Services with zero picked quantity are hidden from the displayed list,
                        // but they still count in the quantity differences below.
                        if (it.quantityPicked > 0) {
                            getUIServiceUseCase(it, hotel.hotelCountryCode, masterBooking.period)
                        } else {
                            null
                        }
                    }

                // A cart voucher code that has no matching voucher on the master booking is
                // dropped without an error.
                val uiVouchers: List<UIVoucher> = cart.voucherCodes.mapNotNull { voucherCode ->
                    val voucher: BookingVoucher? = masterBooking.vouchers.find { it.code == voucherCode }
                    voucher?.let { getUIVoucherUseCase(it) }
                }

                // Set of all serviceCode in the cart and in the booking
                val serviceCodes: Set<String> = listOf(
                    cart.pickedServices.map { it.inventoryCode },
                    booking.services.map { it.inventoryCode },
                ).flatten().toSet()

                // The difference is the cart quantity minus the original quantity, with a missing
                // side counted as 0. For example, a cart with 3 against a booking with 1 gives +2,
                // and a service removed from the cart that the booking had once gives -1.
                val serviceQuantityDiffs: List<Pair<String, Int>> = serviceCodes.map { inventoryCode ->
                    val cartServiceQuantity: Int = cart.pickedServices
                        .find { it.inventoryCode == inventoryCode }
                        ?.quantityPicked
                        ?: 0
                    val initialServiceQuantity: Int = booking.services
                        .find { it.inventoryCode == inventoryCode }
                        ?.quantityPicked
                        ?: 0

                    inventoryCode to (cartServiceQuantity - initialServiceQuantity)
                }

                // Unchanged services are left out. The analytics quantity is the number of nights
                // times the absolute difference, so a difference of -2 over 3 nights gives
                // quantity 6 with addition false.
                val serviceAnalytics: List<UpdateBookingOptionAnalytics> = serviceQuantityDiffs.filter { it.second != 0 }
                    .map { (serviceCode, serviceQuantityDiff) ->
                        UpdateBookingOptionAnalytics(
                            productSku = booking.roomInfo.productSku() + ":" + serviceCode,
                            quantity = masterBooking.period.nightCount() * abs(serviceQuantityDiff),
                            isAdd = serviceQuantityDiff > 0,
                        )
                    }

                val initialPrice: Double
                val reservationPrice: Double
                // Both prices use the same tax basis, after tax when the city tax is included in
                // the total and before tax otherwise, so that the difference compares like with
                // like.
                if (tax.isIncludedInTotalPrice) {
                    initialPrice = cart.totalPriceAfterTax.amount
                    reservationPrice = booking.bookingDetailPrice.priceAfterTax.amount
                } else {
                    initialPrice = cart.totalPriceBeforeTax.amount
                    reservationPrice = booking.bookingDetailPrice.priceBeforeTax.amount
                }
                // Example: a cart total of 250 against a booking price of 200 gives 50, which is
                // reported as amount 50 with addition true. A total of 180 gives -20, which is
                // reported as 20 with addition false. A difference of zero also reports addition
                // false.
                val amount = initialPrice - reservationPrice

                BBResultFlow.Success(
                    UpdateBookingSummaryState(
                        totalPrice = if (tax.isIncludedInTotalPrice) cart.totalPriceAfterTax else cart.totalPriceBeforeTax,
                        uiCityTax = tax,
                        roomTitle = room?.title,
                        uiRoomDetailPrice = getUIRoomDetailPriceUseCase(booking, hotel, masterBooking.period),
                        breakfastIncludedLabel = getBreakfastIncludedUseCase(booking = booking, hotelCountryCode = hotel.hotelCountryCode)?.label,
                        occupantCount = booking.occupants.size,
                        screenAnalyticBundle = UpdateBookingScreenAnalytics(
                            hotelName = buildHotelNameUseCase(hotel),
                            hotelCommercialName = hotel.commercialName,
                            adultCount = masterBooking.adultCount(),
                            childCount = masterBooking.childCount(),
                            currency = masterBooking.currency(),
                        ),
                        optionAnalytics = serviceAnalytics,
                        amountAnalytics = UpdateBookingAmountAnalytics(
                            amountUpdate = abs(amount),
                            isAdd = amount > 0,
                        ),
                        uiServices = uiServices,
                        uiVouchers = uiVouchers,
                        refundedVouchers = getRefundedVoucherCodes(masterBooking.vouchers, cart.voucherCodes),
                    ),
                )
            }
        }.let { emitAll(it) }
    }

    /**
     * Returns the codes of the master booking's vouchers that are no longer in the cart. For
     * example, initial codes A and B with a cart holding only A give B; cart codes that the
     * booking never had have no effect.
     */
    private fun getRefundedVoucherCodes(
        initialVouchers: List<BookingVoucher>,
        cartVoucherCode: List<String>,
    ): Set<String> {
        return initialVouchers.map { it.code }.toSet() - cartVoucherCode.toSet()
    }
}
