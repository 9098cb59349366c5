/*
 * Builds the cart screen state for updating one booking inside a master booking, and emits a new
 * state each time the in-progress update bundle or the locally stored master booking changes.
 * invoke combines those two flows. For each pair of values it finds the booking, loads the hotel
 * and room, and hands the formatting of city tax, services, vouchers, room price and breakfast to
 * the injected use cases. It emits Loading while no update bundle exists and Success otherwise.
 * All repository and use case calls run inside the combine transform, so they run again on every
 * upstream emission.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository
import com.solsanor.quabetra.domain.model.booking.Service
import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingCartState
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIRoomDetailPriceUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIServiceUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIVoucherUseCase
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import com.solsanor.quabetra.error.UnexpectedResultError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class UpdateBookingCartStateUseCase(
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
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Exceptions thrown inside the transform, such as a missing booking, propagate out of combine
     * into the useCaseFlow block.
     */
    operator fun invoke(
        masterBookingId: String,
        bookingId: String,
    ): Flow<BBResultFlow<UpdateBookingCartState>> = useCaseFlow {
        // combine waits until both flows have emitted at least once, then emits on every change of
        // either flow, pairing it with the latest value of the other.
        emitAll(
            combine(
                updateBookingRepository.getUpdateBookingBundleFlow(),
                masterBookingRepository.getMasterBookingLocalFlow(masterBookingId),
            ) { updateBookingBundle, masterBooking ->

                // No update bundle yet: keep the cart in loading state
                if (updateBookingBundle == null) {
                    return@combine BBResultFlow.Loading()
                }
                val cart = updateBookingBundle.cart
                // The booking id must belong to this master booking; otherwise
                // UnexpectedResultError is thrown and no state is emitted for that change.
                val booking = masterBooking.bookings.firstOrNull {
                    it.id == bookingId
                } ?: throw UnexpectedResultError("MasterBooking does not contain booking with bookingId provided")
                // The hotel comes from the master booking's hotel code, and its country code is
                // then needed for the room, service and breakfast lookups.
                val hotel = damHotelRepository.getOrFetchHotel(hotelCode = masterBooking.hotelCode)
                // itemRoom can be null, and roomName is then null as well.
                val itemRoom = damRoomRepository.getDAMRoom(
                    pmsRoomCode = booking.roomInfo.roomCode,
                    countryCode = hotel.hotelCountryCode,
                )

                val cityTax = getUICityTaxUseCase(
                    damHotel = hotel,
                    cityTax = booking.bookingDetailPrice.cityTax,
                )

                // Services with quantityPicked of 0 or less are dropped, so a cart with quantities
                // 2 and 0 shows one service.
                val pickedServices = cart.pickedServices.mapNotNull { service ->
                    if (service.quantityPicked > 0) {
                        getUIServiceUseCase(
                            service = service,
                            hotelCountryCode = hotel.hotelCountryCode,
                            bookingPeriod = masterBooking.period,
                        )
                    } else {
                        null
                    }
                }

                // Cart voucher codes with no matching voucher in the master booking are skipped
                // without error, and the result keeps the order of cart.voucherCodes.
                val pickedVouchers = cart.voucherCodes.mapNotNull { voucherCode ->
                    val voucher = masterBooking.vouchers.firstOrNull { it.code == voucherCode }
                    voucher?.let { getUIVoucherUseCase(voucher = voucher) }
                }

                val hasChange = booking.services.hasSamePickedService(cart.pickedServices)

                // The total includes tax only when the city tax reports being included in the
                // total price; otherwise the before-tax cart total is shown.
                return@combine BBResultFlow.Success(
                    UpdateBookingCartState(
                        isInitialOption = hasChange,
                        period = masterBooking.period,
                        totalPrice = if (cityTax.isIncludedInTotalPrice) cart.totalPriceAfterTax else cart.totalPriceBeforeTax,
                        uiCityTax = cityTax,
                        hotelName = buildHotelNameUseCase(hotel),
                        hotelAddress = hotel.address.fullAddressTwoLines()!!,
                        roomTitle = itemRoom?.title,
                        uiRoomDetailPrice = getUIRoomDetailPriceUseCase(
                            booking = booking,
                            hotel = hotel,
                            bookingPeriod = masterBooking.period,
                        ),
                        breakfastIncludedLabel = getBreakfastIncludedUseCase(
                            booking = booking,
                            hotelCountryCode = hotel.hotelCountryCode,
                        )?.label,
                        occupantCount = booking.occupants.size,
                        uiServices = pickedServices,
                        uiVouchers = pickedVouchers,
                    ),
                )
            },
        )
    }

    /**
     * Compares maps of inventoryCode to quantityPicked, so list order is ignored and a repeated
     * code keeps its last quantity. For example, [A:1,B:2] against [B:2,A:1] gives true, but [A:1]
     * against [A:1,B:0] gives false because B is a key on only one side.
     */
    private fun List<Service>.hasSamePickedService(newPickedServices: List<Service>): Boolean {
        return associate { it.inventoryCode to it.quantityPicked } == newPickedServices.associate {
            it.inventoryCode to it.quantityPicked
        }
    }
}
