/*
 * Sample hotel and booking for the previews of the home page stay sections: a two-night stay
 * starting today in a Paris hotel.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import com.solsanor.quabetra.domain.model.booking.CityTax
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds one hotel and one booking that the home page stay previews share, with every optional
 * field null or empty, so only the booking dates change from run to run.
 */
internal object HomePreviewData {
    /**
     * The hotel's commercial name is set from this constant, so previews can use the name without
     * going through the hotel.
     */
    const val HOTEL_NAME = "Hotel Paris Centre"

    /**
     * Hotel with id 1 and code H0001 at a Paris address; the booking below refers to it by this
     * code.
     */
    val hotel = DAMHotel(
        id = "1", code = "H0001",
        address = Address(addressLine = "1 rue de la Paix", cityName = "Paris", countryCode = "FR", postalCode = "75002", longitude = 2.3318, latitude = 48.8686),
        mediaUUIDs = emptyList(), trustYouId = null, status = true, brandName = null, brandDisplay = null,
        commercialName = HOTEL_NAME, phoneNumberLocal = null, phoneNumberInternational = null, email = null,
        hotelDescription = null, hotelShortDescription = null, hotelCountryCode = "FR", servicesIds = emptyList(),
        breakfastHoursDaysOrText = null, breakfastHoursText = null, breakfastHours = null, breakfastHolidaysHours = null,
        openingDate = null, openingHoursDaysOrText = null, openingHoursText = null, openingHours = null,
        openingHolidaysHours = null, openingHolidaysHoursExtraText = null, cityTaxType = null, cityTaxDescription = null,
        updatedAt = null, arrivalHour = null, departureHour = null, whatsApp = null, econciergerie = null,
        alertIds = emptyList(), alias = null,
    )

    /**
     * A price of 240.0 EUR, reused for the first four price fields of the booking's detail.
     */
    private val price = Price(240.0, "EUR")

    /**
     * The period starts when the object is first read and ends two days later, so a preview read
     * at 10:00 shows a stay ending at 10:00 two days on; the city tax is 0 EUR.
     */
    val masterBooking = MasterBooking(
        id = "1", bookings = emptyList(), discounts = emptyList(), vouchers = emptyList(),
        hotelCode = hotel.code, hotelReservationId = "123456",
        period = Period(Date(), Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2))),
        createDate = Date(), updateDate = null,
        detailPrice = MasterBooking.DetailPrice(price, price, price, price, null, null, null, null, CityTax(Price(0.0, "EUR"), true)),
        pmsClientId = "", isCheckInCaptureUnsuccessful = false,
    )
}
