/*
 * Builds the parking data for a hotel's detail view from three lookups made in turn: the hotel's
 * services, the booking service for its parking service in the hotel's country, and the requested
 * config services filtered by category. All three results go into one UIHotelParking.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.interfaces.repository.BBusHotelServiceRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMCategoryServiceRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository
import com.solsanor.quabetra.domain.model.hotel.HotelService
import com.solsanor.quabetra.domain.uimodel.hoteldetail.UIHotelParking
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class GetUIParkingUseCase(
    private val damBookingServiceRepository: DAMBookingServiceRepository,
    private val hotelServiceRepository: BBusHotelServiceRepository,
    private val damConfigServiceRepository: DAMConfigServiceRepository,
    private val damCategoryServiceRepository: DAMCategoryServiceRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(
        hotelCode: String,
        hotelCountryCode: String,
        servicesId: List<String>,
    ): UIHotelParking? = suspendRunCatchingNullable {
        val hotelServices = hotelServiceRepository.getHotelServices(hotelCode, null)
        // Only the first Parking service counts; with none, the result is still built with null.
        val parkingService = hotelServices.firstOrNull { it.category is HotelService.Parking }
        // A missing service or code skips the booking lookup and yields null.
        val parkingBookingService = parkingService?.code?.value?.let {
            damBookingServiceRepository.getDAMBookingService(it, hotelCountryCode)
        }
        // Keeps only the config services whose category matches the expected category id
        val availableConfigServices = servicesId.mapNotNull { id ->
            damConfigServiceRepository.getDAMConfigService(id)
                ?.takeIf {
                    // A null categoryId is looked up as an empty id; an unmatched or missing
                    // category drops that service, while kept ones stay in servicesId order.
                    damCategoryServiceRepository.getCategoryService(it.categoryId.orEmpty())?.id ==
                        DomainConstants.Hotel.PARKING_CATEGORY_ID
                }
        }
        UIHotelParking(parkingService, parkingBookingService, availableConfigServices)
    }
}
