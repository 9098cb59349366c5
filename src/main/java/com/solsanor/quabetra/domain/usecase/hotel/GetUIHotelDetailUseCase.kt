/*
 * Builds the complete hotel-detail UI model for one hotel code. It first resolves the hotel
 * record, then derives images, amenities, parking, rating and alerts from that record. The
 * schedules, contacts, header and breakfast sections are filled by delegated use cases. Only
 * images, amenities and rating are wrapped in the run-catching helpers; the other calls are made
 * directly.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository
import com.solsanor.quabetra.domain.uimodel.hoteldetail.UIHotelAlert
import com.solsanor.quabetra.domain.uimodel.hoteldetail.UIHotelDetail
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetUIAmenityUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelContactMeanUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUISchedulesUseCase

class GetUIHotelDetailUseCase(
    private val damMediaImageRepository: DAMMediaImageRepository,
    private val getUIContactMeanUseCase: GetUIHotelContactMeanUseCase,
    private val getUISchedulesUseCase: GetUISchedulesUseCase,
    private val getUIAmenityUseCase: GetUIAmenityUseCase,
    private val ratingRepository: RatingRepository,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    private val getUIParkingUseCase: GetUIParkingUseCase,
    private val getUIBreakfastUseCase: GetUIBreakfastUseCase,
    private val getOrFetchDAMHotelUseCase: GetOrFetchDAMHotelUseCase,
    private val getUIHotelAlertsUseCase: GetUIHotelAlertsUseCase,
    private val getHotelMessageBannerUseCase: GetHotelMessageBannerUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Returns null if the hotel does not exist
     */
    suspend operator fun invoke(hotelCode: String): UIHotelDetail? {
        // An unknown hotel code ends the call here with null, before any repository or
        // sub-use-case work is done.
        val hotel = getOrFetchDAMHotelUseCase(hotelCode) ?: return null
        // If the image lookup fails, onError supplies an empty list, so the detail model is still
        // built without images.
        val mediaImages = suspendRunCatching(onError = { emptyList() }) { damMediaImageRepository.getMediaImageList(hotel.mediaUUIDs) }
        // Each service id is resolved on its own, and mapNotNull drops every null result, so one
        // missing amenity does not remove the others.
        val amenities = hotel.servicesIds.mapNotNull { suspendRunCatchingNullable { getUIAmenityUseCase(it) } }
        val parkingOption = getUIParkingUseCase(hotelCode = hotelCode, hotelCountryCode = hotel.hotelCountryCode, servicesId = hotel.servicesIds)
        // Without a trustYouId the rating is null and no rating lookup is made.
        val rating = suspendRunCatchingNullable { hotel.trustYouId?.let { ratingRepository.getTrustYouRating(it) } }
        val hotelEventAlert = getHotelMessageBannerUseCase(hotel)
            ?.let {
                UIHotelAlert(
                    id = it.id,
                    name = it.title,
                    description = it.message,
                )
            }
        // The banner alert, when present, is appended after the hotel's own alerts, so it is
        // always last; a null banner adds nothing.
        val hotelAlerts = getUIHotelAlertsUseCase(hotel.alertIds)
            .plus(listOfNotNull(hotelEventAlert))

        return UIHotelDetail(
            damHotel = hotel,
            damHotelMedia = mediaImages,
            hotelUISchedules = getUISchedulesUseCase(hotel),
            hotelContacts = getUIContactMeanUseCase(hotel),
            hotelName = buildHotelNameUseCase(hotel),
            uiAmenities = amenities,
            uiHotelParking = parkingOption,
            hotelAlerts = hotelAlerts,
            hotelRating = rating,
            uiBreakfast = getUIBreakfastUseCase(hotel),
        )
    }
}
