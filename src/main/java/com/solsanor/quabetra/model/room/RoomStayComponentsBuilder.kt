package com.solsanor.quabetra.model.room

import com.solsanor.quabetra.domain.model.hotel.DAMConfigService
import com.solsanor.quabetra.domain.model.room.DAMBookingService
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.common.UIRoom

/**
 * The look-ups a room stay read from a booking answer needs (hotel, media, services, rate codes,
 * rooms), given by the Hilt graph (AppModule) so the stay is not tied to the DAM realm.
 */
interface RoomStayComponentsBuilder {
    fun getUIHotel(hotelCode: String): UIHotel?

    fun getUIHotelMediaUrls(uiHotel: UIHotel): List<String?>?

    fun getServicesOfHotel(hotelCode: String): List<DAMConfigService>?

    fun getDAMBookingService(bbusCode: String, countryCode: String?): DAMBookingService?

    fun getDAMRateCodeCategory(rateCode: String): DAMRateCodeCategory?

    fun getUIRoom(roomType: RoomType, hotelCountryCode: String?): UIRoom?
}
