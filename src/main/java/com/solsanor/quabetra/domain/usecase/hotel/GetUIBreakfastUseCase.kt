/*
 * Builds the breakfast summary shown for a hotel. invoke loads the hotel's services and keeps
 * those in the breakfast category. For each one it looks up a booking-service record by code and
 * hotel country, then that record's image, and stores all three in a Triple. Prices are taken from
 * the first adult and first child breakfast services. Description and image are chosen by the
 * priority in order, falling back to any entry that has one.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.domain.interfaces.repository.BBusHotelServiceRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.domain.model.hotel.HotelService
import com.solsanor.quabetra.domain.model.hotel.HotelServiceCode
import com.solsanor.quabetra.domain.model.hotel.Service
import com.solsanor.quabetra.domain.model.room.DAMBookingService
import com.solsanor.quabetra.domain.uimodel.hoteldetail.UIHotelBreakfast
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetBreakfastScheduleUseCase

class GetUIBreakfastUseCase(
    private val damBookingServiceRepository: DAMBookingServiceRepository,
    private val hotelServiceRepository: BBusHotelServiceRepository,
    private val damMediaImageRepository: DAMMediaImageRepository,
    private val getBreakfastScheduleUseCase: GetBreakfastScheduleUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(damHotel: DAMHotel): UIHotelBreakfast? =
        suspendRunCatchingNullable {
            val damServices: List<Service> = hotelServiceRepository.getHotelServices(damHotel.code, null)
            val breakfastServices: List<Triple<Service, DAMBookingService?, DAMMediaImage?>> =
                damServices
                    .filter { it.category is HotelService.Breakfast }
                    .map { service: Service ->
                        val bookingService = suspendRunCatchingNullable {
                            // A service whose code has no value skips the lookup, so its
                            // booking-service slot stays null.
                            damBookingServiceRepository.getDAMBookingService(
                                service.code.value ?: return@suspendRunCatchingNullable null,
                                damHotel.hotelCountryCode,
                            )
                        }
                        // This lookup reads imageId from the booking record, so it must run after
                        // the call above. With no booking record there is no image.
                        val imageService = suspendRunCatchingNullable {
                            damMediaImageRepository.getMediaImage(
                                bookingService?.imageId ?: return@suspendRunCatchingNullable null,
                            )
                        }
                        Triple(service, bookingService, imageService)
                    }
            // Only the first service with this code is used, and only its first price. An empty
            // prices list gives a null price.
            val breakfast = breakfastServices.map { it.first }.firstOrNull { it.code is HotelServiceCode.Breakfast }
            val breakfastPrice = breakfast?.prices?.firstOrNull()
            val childBreakfast = breakfastServices.map { it.first }.firstOrNull { it.code is HotelServiceCode.BreakfastChild }
            val childBreakfastPrice = childBreakfast?.prices?.firstOrNull()

            // included is true only if at least one breakfast service exists and every one is
            // included. Without the isNotEmpty check, all would return true for an empty list.
            val uiBreakfast = UIHotelBreakfast(
                adultPrice = breakfastPrice,
                childPrice = childBreakfastPrice,
                uiSchedules = getBreakfastScheduleUseCase.invoke(damHotel),
                description = getDescription(breakfastServices),
                damMediaImage = getImage(breakfastServices),
                breakfastIsIncluded = breakfastServices.isNotEmpty() && breakfastServices.all { it.first.included },
                childRestriction = getChildRestriction(breakfastServices),
            )
            uiBreakfast
        }

    // Priority of service codes when picking a description or an image
    private val order: List<HotelServiceCode> = listOf(
        HotelServiceCode.Breakfast(""),
        HotelServiceCode.BreakfastIncluded(""),
        HotelServiceCode.BreakfastChild(""),
    )

    /**
     * Codes are compared by class, so the empty string inside each order entry never matters. For
     * example, if Breakfast has no description but BreakfastChild has one, the child's description
     * is returned.
     */
    private fun getDescription(list: List<Triple<Service, DAMBookingService?, DAMMediaImage?>>): String? {
        order.forEach { code ->
            val service = list.firstOrNull {
                it.first.code::class == code::class && !it.second?.description.isNullOrEmpty()
            }
            if (service != null) {
                return service.second?.description
            }
        }
        // This fallback catches services whose code class is not in order, or returns null when no
        // entry has a description.
        return list.firstOrNull { !it.second?.description.isNullOrEmpty() }?.second?.description
    }

    /**
     * This works like getDescription, but it selects the first non-null image for each priority
     * code.
     */
    private fun getImage(list: List<Triple<Service, DAMBookingService?, DAMMediaImage?>>): DAMMediaImage? {
        order.forEach { code ->
            val service = list.firstOrNull { it.first.code::class == code::class && it.third != null }
            if (service != null) {
                return service.third
            }
        }
        return list.firstOrNull { it.third != null }?.third
    }

    /**
     * Returns the maxAge of the first child breakfast service marked eligible. It is null when
     * there is no such service, or when that service has no maxAge.
     */
    private fun getChildRestriction(list: List<Triple<Service, DAMBookingService?, DAMMediaImage?>>): Int? {
        val childBreakfast = list.firstOrNull {
            it.first.code::class == HotelServiceCode.BreakfastChild::class &&
                it.first.childRestriction?.eligible == true
        }
        return childBreakfast?.first?.childRestriction?.maxAge
    }
}
