/*
 * Builds a MasterBooking domain model from a JSON array of hotel reservation entries.
 * isBookingJson sorts the entries: the first non-booking entry holds the master booking data, and
 * each booking entry becomes a model through HotelReservationBookingUnwrapper. The class fields
 * hold the values read during toAppModel. The lateinit fields must be set before the MasterBooking
 * is built, or Kotlin throws UninitializedPropertyAccessException when they are read.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.getbookingbyid

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.booking.BookingVoucher
import com.solsanor.quabetra.domain.model.booking.CityTax
import com.solsanor.quabetra.domain.model.booking.Discount
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * The unwrapped values are kept in mutable fields rather than locals, so an instance keeps the
 * state of its last toAppModel call.
 */
internal class HotelReservationMasterBookingUnwrapper(
    private val hotelReservationsJsonArray: JSONArray,
    internal val isAnonymous: Boolean,
) : BBModelEncodable<MasterBooking> {

    /**
     * A lateinit field that is read without being assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var masterBookingId: String
    internal lateinit var vouchers: List<BookingVoucher>
    internal lateinit var discounts: List<Discount>
    internal lateinit var hotelCode: String
    internal lateinit var hotelReservationId: String
    internal lateinit var period: Period
    internal lateinit var createdAt: Date
    internal var updatedAt: Date? = null
    /**
     * The amounts default to 0.0, so an amount that is never assigned becomes Price(0.0,
     * mainCurrency).
     */
    internal var amountBeforeTax: Double = 0.0
    internal lateinit var mainCurrency: String
    internal var amountAfterTax: Double = 0.0
    internal var amountIncludingMarkup: Double = 0.0
    internal var amountIncludingMarkupAfterTax: Double = 0.0
    /**
     * These stay null unless they are assigned, and the result then carries null for them.
     */
    internal var paymentMode: String? = null
    internal var paymentMethod: String? = null
    internal var priceToPay: Price? = null
    internal var pricePaid: Price? = null
    internal lateinit var cityTax: CityTax
    internal lateinit var pmsClientId: String

    override fun toAppModel(): MasterBooking {
        val hotelReservationJsonArray = hotelReservationsJsonArray.toJSONObjectList()
        // Any later non-booking entries are ignored. If every entry is a booking, first throws
        // NoSuchElementException. apply returns the JSON object itself, so masterBookingJson is
        // that entry.
        val masterBookingJson = hotelReservationJsonArray.first { !isBookingJson(it) }.apply {
            unwrapMasterBookingContent(this)
        }
        // The booking entries keep their array order. first() throws NoSuchElementException when
        // there are no bookings, so at least one is required. apply returns the filtered list.
        val bookingsArray = hotelReservationJsonArray
            .filter(::isBookingJson)
            .apply { unwrapFirstBookingContent(this.first()) }
        // run only sets the receiver. Every value passed below comes from the class fields.
        return masterBookingJson.run {
            MasterBooking(
                id = masterBookingId,
                bookings = bookingsArray.map { HotelReservationBookingUnwrapper(it).toAppModel() },
                discounts = discounts,
                vouchers = vouchers,
                hotelCode = hotelCode,
                hotelReservationId = hotelReservationId,
                period = period,
                createDate = createdAt,
                updateDate = updatedAt,
                detailPrice = MasterBooking.DetailPrice(
                    priceBeforeTax = Price(amountBeforeTax, mainCurrency),
                    priceAfterTax = Price(amountAfterTax, mainCurrency),
                    priceIncludingMarkup = Price(amountIncludingMarkup, mainCurrency),
                    priceIncludingMarkupAfterTax = Price(amountIncludingMarkupAfterTax, mainCurrency),
                    paymentMethod = paymentMethod,
                    paymentMode = paymentMode,
                    priceToPay = priceToPay,
                    pricePaid = pricePaid,
                    cityTax = cityTax,
                ),
                pmsClientId = pmsClientId,
                isCheckInCaptureUnsuccessful = false,
            )
        }
    }

    // A reservation entry is a booking when one of its unique IDs has type "14"
    private fun isBookingJson(bookingJson: JSONObject): Boolean =
        bookingJson
            .requiredJSONArray("bb:UniqueID")
            .toJSONObjectList()
            .any { bookingIdObject ->
                bookingIdObject.optString("@Type") == ServerBBusConstants.Booking.UNIQUE_ID_BOOKING_TYPE
            }
}
