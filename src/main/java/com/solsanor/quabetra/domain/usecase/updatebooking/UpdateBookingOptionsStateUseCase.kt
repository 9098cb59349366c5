/*
 * Builds the screen state listing the options that can be added to one booking of a master
 * booking, and re-emits it whenever the cached update-booking bundle or the locally stored master
 * booking changes. Each combined emission finds the booking and loads its hotel and DAM room. It
 * maps every available service from the bundle into an option with its DAM booking service and the
 * cart's picked services. It then wraps the options and analytics data in a success result, and
 * emits a loading result while no bundle is cached.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.extension.model.adultCount
import com.solsanor.quabetra.domain.extension.model.childCount
import com.solsanor.quabetra.domain.extension.model.currency
import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingScreenAnalytics
import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingOptionsState
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import com.solsanor.quabetra.error.UnexpectedResultError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class UpdateBookingOptionsStateUseCase @Inject constructor(
    private val updateBookingRepository: UpdateBookingRepository,
    private val masterBookingRepository: MasterBookingRepository,
    private val damHotelRepository: DAMHotelRepository,
    private val damRoomRepository: DAMRoomRepository,
    private val damBookingServiceRepository: DAMBookingServiceRepository,
    private val getUIAvailableOptionUseCase: GetUIAvailableOptionUseCase,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Every emission from either source flow reruns the whole block, so hotel, room and service
     * lookups repeat on each bundle or master booking change.
     */
    operator fun invoke(masterBookingId: String, bookingId: String): Flow<BBResultFlow<UpdateBookingOptionsState>> = useCaseFlow {
        emitAll(
            combine(
                updateBookingRepository.getUpdateBookingBundleFlow(),
                masterBookingRepository.getMasterBookingLocalFlow(masterBookingId),
            ) { updateBookingBundle, masterBooking ->
                val bundle = updateBookingBundle ?: return@combine BBResultFlow.Loading()
                // The booking is matched by id inside the master booking, and if no booking
                // matches, the block throws instead of emitting a state.
                val booking = masterBooking.bookings.firstOrNull { it.id == bookingId }
                    ?: throw UnexpectedResultError("MasterBooking does not contain booking with bookingId provided")
                // The hotel's country code is fetched once here and reused for the room lookup and
                // for every service lookup below.
                val hotel = damHotelRepository.getOrFetchHotel(hotelCode = masterBooking.hotelCode)

                // The room may be absent, in which case the state title is null.
                val damRoom = damRoomRepository.getDAMRoom(
                    pmsRoomCode = booking.roomInfo.roomCode,
                    countryCode = hotel.hotelCountryCode,
                )

                // Options keep the order of the bundle's available services, but services that
                // fail to load are skipped. For example, three services with one failing lookup
                // give two options.
                val options = bundle.availableServices
                    .mapNotNull { availableService ->
                        // A service whose DAM booking service cannot be loaded yields no option
                        val damBookingService = suspendRunCatching(
                            onError = {
                                null
                            },
                        ) {
                            damBookingServiceRepository.getDAMBookingService(
                                bbusCode = availableService.inventoryCode,
                                hotelCountryCode = hotel.hotelCountryCode,
                            )
                        }

                        // A null from the failed lookup maps to null, which mapNotNull drops.
                        if (damBookingService == null) {
                            null
                        } else {
                            // The cart's picked services come from the same bundle, so a cart
                            // change re-maps every option.
                            val mappedService = getUIAvailableOptionUseCase(
                                masterBooking = masterBooking,
                                booking = booking,
                                availableService = availableService,
                                damBookingService = damBookingService,
                                pickedServices = bundle.cart.pickedServices,
                                hotelCountryCode = hotel.hotelCountryCode,
                            )

                            mappedService
                        }
                    }

                // Analytics counts and currency are derived from the whole master booking, not
                // only from the selected booking.
                val updateBookingOptionsState = UpdateBookingOptionsState(
                    roomTitle = damRoom?.title,
                    uiAvailableOption = options,
                    analyticBundle = UpdateBookingScreenAnalytics(
                        hotelName = buildHotelNameUseCase(hotel),
                        hotelCommercialName = hotel.commercialName,
                        adultCount = masterBooking.adultCount(),
                        childCount = masterBooking.childCount(),
                        currency = masterBooking.currency(),
                    ),
                )
                BBResultFlow.Success(updateBookingOptionsState)
            },
        )
    }
}
