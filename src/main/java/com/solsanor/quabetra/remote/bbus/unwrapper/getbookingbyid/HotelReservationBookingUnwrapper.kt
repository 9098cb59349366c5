/*
 * Turns a booking JSON object into the domain Booking model. toAppModel first runs
 * unwrapHotelReservation on the root JSON, which sets the mutable properties of the class. It then
 * builds Booking, with its overall price, room info and check-in info, from those properties.
 * Overall amounts are paired with mainCurrency and room amounts with roomCurrency. Each call to
 * toAppModel runs the filling step again before it reads any property.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.getbookingbyid

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.booking.BillRef
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.booking.CityTax
import com.solsanor.quabetra.domain.model.booking.Service
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.searchconfiguration.Occupant
import org.json.JSONObject

/**
 * Keeps the JSON it was built from and holds the values read from it until toAppModel assembles
 * the Booking.
 */
internal class HotelReservationBookingUnwrapper(private val rootJson: JSONObject) :
    BBModelEncodable<Booking> {
    /**
     * Each lateinit property must be assigned before toAppModel reads it; if one is left unset,
     * Kotlin throws UninitializedPropertyAccessException while the Booking is being built.
     */
    internal lateinit var bookingId: String
    internal lateinit var occupants: List<Occupant>
    internal lateinit var sleepers: List<Booking.BookingSleeper>
    internal lateinit var services: List<Service>
    internal lateinit var bookingStatus: Booking.BookingStatus
    internal lateinit var mainCurrency: String
    /**
     * Amounts default to 0.0, so an amount that is never assigned becomes a zero Price in
     * mainCurrency rather than causing a failure.
     */
    internal var amountBeforeTax: Double = 0.0
    internal var amountAfterTax: Double = 0.0
    internal var amountIncludingMarkup: Double = 0.0
    internal var amountIncludingMarkupAfterTax: Double = 0.0
    /**
     * These nullable values go into the model unchanged, so a missing price or city tax stays null
     * instead of becoming zero.
     */
    internal var priceToPay: Price? = null
    internal var pricePaid: Price? = null
    internal var cityTax: CityTax? = null
    internal lateinit var roomTypeCode: String
    internal lateinit var ratePlanCode: String
    internal lateinit var roomCurrency: String
    /**
     * Room amounts follow the same 0.0 default and are priced in roomCurrency, which can differ
     * from mainCurrency.
     */
    internal var roomAmountBeforeTax: Double = 0.0
    internal var roomAmountAfterTax: Double = 0.0
    internal var roomAmountIncludingMarkup: Double = 0.0
    internal var roomAmountIncludingMarkupAfterTax: Double = 0.0
    internal var roomCityTax: CityTax? = null
    internal var breakfastIncludedCode: String? = null
    internal var cancellationCode: String? = null
    internal var guaranteeType: String? = null
    internal lateinit var roomInfoRules: List<Booking.RoomInfo.Rule>
    internal lateinit var checkinStatus: Booking.CheckInInfo.CheckInStatus
    internal var roomNumber: String? = null
    internal var accessCode: String? = null
    internal lateinit var requireContactlessStep: List<Booking.CheckInInfo.ContactlessStep>
    internal lateinit var pmsHistory: List<Booking.PMSStatus>
    internal var billRef: BillRef? = null

    /**
     * The result depends on the properties being set by the call on the next line; reading them
     * before that call would fail on the lateinit ones.
     */
    override fun toAppModel(): Booking {
        // Fills the properties above from the JSON before building the model
        unwrapHotelReservation(rootJson)
        // Raw doubles are wrapped in Price here, so amountAfterTax 120.0 with mainCurrency "EUR"
        // becomes Price(120.0, "EUR").
        return Booking(
            id = bookingId,
            occupants = occupants,
            sleepers = sleepers,
            services = services,
            bookingStatus = bookingStatus,
            bookingDetailPrice = Booking.BookingDetailPrice(
                priceBeforeTax = Price(amountBeforeTax, mainCurrency),
                priceAfterTax = Price(amountAfterTax, mainCurrency),
                priceIncludingMarkup = Price(amountIncludingMarkup, mainCurrency),
                priceIncludingMarkupAfterTax = Price(amountIncludingMarkupAfterTax, mainCurrency),
                priceToPay = priceToPay,
                pricePaid = pricePaid,
                cityTax = cityTax,
            ),
            roomInfo = Booking.RoomInfo(
                roomCode = roomTypeCode,
                rateCode = ratePlanCode,
                breakfastIncludedCode = breakfastIncludedCode,
                cancellationCode = cancellationCode,
                guaranteeType = guaranteeType,
                roomDetailPrice = Booking.RoomInfo.RoomDetailPrice(
                    priceBeforeTax = Price(roomAmountBeforeTax, roomCurrency),
                    priceAfterTax = Price(roomAmountAfterTax, roomCurrency),
                    priceIncludingMarkup = Price(roomAmountIncludingMarkup, roomCurrency),
                    priceIncludingMarkupAfterTax = Price(roomAmountIncludingMarkupAfterTax, roomCurrency),
                    cityTax = roomCityTax,
                ),
                rules = roomInfoRules,
            ),
            checkInInfo = Booking.CheckInInfo(
                checkInStatus = this.checkinStatus,
                roomNumber = this.roomNumber,
                accessCode = this.accessCode,
                requireContactlessStep = this.requireContactlessStep,
            ),
            pmsHistory = this.pmsHistory,
            billRef = billRef,
        )
    }
}
