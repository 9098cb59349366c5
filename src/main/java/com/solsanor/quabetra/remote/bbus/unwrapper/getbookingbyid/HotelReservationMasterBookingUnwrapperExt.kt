/*
 * Fills the properties of a HotelReservationMasterBookingUnwrapper from a reservation JSON object,
 * using extension functions that each read one sub-object and assign fields on the receiver.
 * unwrapMasterBookingContent is the main entry point: it reads the dates, unique ID, hotel code,
 * global info and TPA extension in turn. unwrapFirstBookingContent reads the payment method and
 * mode from a second booking object, and for anonymous bookings it also reads the hotel
 * reservation ID, which unwrapResGlobalInfo skips in that case. Order matters because
 * unwrapResGlobalInfoTotal sets mainCurrency, and the voucher, deposit-payment and tax steps that
 * run after it use that value as their fallback currency.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.getbookingbyid

import com.solsanor.quabetra.commonandroid.extensions.toDateFromLocalFormat
import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.model.booking.CityTax
import com.solsanor.quabetra.domain.model.booking.Discount
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.error.ApiResultParsingError
import com.solsanor.quabetra.remote.bbus.unwrapper.common.PeriodBuilder
import com.solsanor.quabetra.remote.bbus.unwrapper.common.VoucherBuilder
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import com.solsanor.quabetra.remote.bbus.utils.extensions.isCityTax
import com.solsanor.quabetra.remote.bbus.utils.extensions.isCityTaxIsInclusive
import com.solsanor.quabetra.remote.bbus.utils.extensions.isDiscount
import com.solsanor.quabetra.remote.bbus.utils.extensions.toBookingDateTimeStampFormat
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredDouble
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredFirst
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import com.solsanor.lbextensions.optStringFixed
import org.json.JSONArray
import org.json.JSONObject

internal fun HotelReservationMasterBookingUnwrapper.unwrapMasterBookingContent(jsonObject: JSONObject) {
    // The creation date is mandatory, and a value that fails to convert also throws
    // ApiResultParsingError; the modification date is optional and stays null when it is absent.
    createdAt = jsonObject.requiredString("@CreateDateTime").toDateFromLocalFormat() ?: throw ApiResultParsingError()
    updatedAt = jsonObject.optStringFixed("@LastModifyDateTime")?.toBookingDateTimeStampFormat()
    unwrapUniqueID(jsonObject.requiredJSONArray("bb:UniqueID"))
    unwrapRoomStay(jsonObject.requiredJSONObject("bb:RoomStays"))
    unwrapResGlobalInfo(jsonObject.requiredJSONObject("bb:ResGlobalInfo"))
    unwrapTPAExtension(jsonObject.requiredJSONObject("bb:TPA_Extensions"))
}

internal fun HotelReservationMasterBookingUnwrapper.unwrapFirstBookingContent(jsonObject: JSONObject) {
    // Takes the first guarantee payment under ResGlobalInfo that carries an AmountPercent, and
    // gives null when any level of the path is missing.
    val guaranteePayment = jsonObject.optJSONObject("bb:ResGlobalInfo")?.optJSONObject("bb:DepositPayments")
        ?.optJSONArray("bb:GuaranteePayment")
        ?.let { jsonArray -> jsonArray.toJSONObjectList() }
        ?.firstOrNull { it.has("bb:AmountPercent") }
    // Fallback source taken from the first RoomStay; if RoomStays exists, its RoomStay array and
    // first element are required.
    val guaranteePaymentFromRoomStay = jsonObject.optJSONObject("bb:RoomStays")?.let { roomStay ->
        roomStay.requiredJSONArray("bb:RoomStay").requiredFirst()
            .optJSONObject("bb:DepositPayments")
            ?.optJSONArray("bb:GuaranteePayment")
            ?.toJSONObjectList()
            ?.firstOrNull { it.has("bb:AmountPercent") }
    }
    // The ResGlobalInfo value wins, and the room-stay value is used only when that payment is
    // missing or has no GuaranteeType.
    paymentMethod = guaranteePayment?.optStringFixed("@GuaranteeType")
        ?: guaranteePaymentFromRoomStay?.optStringFixed("@GuaranteeType")
    // The mode comes only from the ResGlobalInfo payment's first accepted card, with no room-stay
    // fallback.
    paymentMode = guaranteePayment?.optJSONObject("bb:AcceptedPayments")?.optJSONArray("bb:AcceptedPayment")
        ?.optJSONObject(0)?.optJSONObject("bb:PaymentCard")?.optString("@Remark")

    // Anonymous bookings get their reservation ID here instead of in unwrapResGlobalInfo, so
    // ResGlobalInfo must be present in this object.
    if (isAnonymous) {
        unwrapResGlobalInfoHotelReservationIDs(jsonObject.optJSONObject("bb:ResGlobalInfo")!!.requiredJSONObject("bb:HotelReservationIDs"))
    }
}

private fun HotelReservationMasterBookingUnwrapper.unwrapUniqueID(json: JSONArray) {
    // Only the UniqueID entry whose @Type is "34" supplies the master booking ID.
    masterBookingId = json.requiredFirst { jsonValue -> jsonValue.optStringFixed("@Type") == ServerBBusConstants.Booking.UNIQUE_ID_MASTER_BOOKING_TYPE }.requiredString("@ID")
}

private fun HotelReservationMasterBookingUnwrapper.unwrapRoomStay(json: JSONObject) {
    // Format : "bb:RoomStay": [{ "bb:BasicPropertyInfo" : { "@HotelCode": "HOTEL01" } } ,...]
    hotelCode = json
        .requiredJSONArray("bb:RoomStay")
        .requiredFirst()
        .requiredJSONObject("bb:BasicPropertyInfo")
        .requiredString("@HotelCode")
}

private fun HotelReservationMasterBookingUnwrapper.unwrapTPAExtension(json: JSONObject) {
    // org.json getString throws JSONException when the key is absent.
    pmsClientId = json.getString("bb:PMS_Client_Id")
}

private fun HotelReservationMasterBookingUnwrapper.unwrapResGlobalInfo(json: JSONObject) {
    (json.optJSONObject("bb:Total2") ?: json.requiredJSONObject("bb:Total")).also {
        unwrapResGlobalInfoTotal(it)
    }
    period = PeriodBuilder.build(json.requiredJSONObject("bb:TimeSpan"))
    // The Guarantee block is optional, and a null block leaves vouchers as an empty list.
    unwrapResGlobalInfoGuarantee(json.optJSONObject("bb:Guarantee"))
    unwrapResGlobalInfoDepositPayments(json.requiredJSONObject("bb:DepositPayments"))
    if (!isAnonymous) {
        unwrapResGlobalInfoHotelReservationIDs(json.requiredJSONObject("bb:HotelReservationIDs"))
    }
}

private fun HotelReservationMasterBookingUnwrapper.unwrapResGlobalInfoGuarantee(json: JSONObject?) {
    // Accepted guarantees without a bb:Voucher are dropped, and each voucher is built with the
    // mainCurrency set earlier.
    vouchers = json
        ?.optJSONObject("bb:GuaranteesAccepted")
        ?.optJSONArray("bb:GuaranteeAccepted")
        ?.toJSONObjectList()
        ?.mapNotNull { it.optJSONObject("bb:Voucher")?.let { VoucherBuilder.build(it, mainCurrency) } }
        .orEmpty()
}

private fun HotelReservationMasterBookingUnwrapper.unwrapResGlobalInfoDepositPayments(json: JSONObject) {
    val guaranteePaymentList = json.optJSONArray("bb:GuaranteePayment")?.toJSONObjectList()
    // One currency is taken from the first payment's AmountPercent, whatever its code, and serves
    // as the default for both prices; for example, if the first entry says "USD" and the code-4
    // entry has no currency, pricePaid is in USD.
    val currency: String = guaranteePaymentList?.firstOrNull()?.optJSONObject("bb:AmountPercent")
        ?.optStringFixed("@CurrencyCode")
        ?: mainCurrency
    // The first entry with @PaymentCode 2 gives priceToPay and the first with 4 gives pricePaid; a
    // missing code reads as 0 and matches neither, and no match leaves the price null.
    priceToPay = guaranteePaymentList?.firstOrNull { it.optInt("@PaymentCode", 0) == ServerBBusConstants.Booking.PRICE_TO_PAY_CODE }?.getPriceFromGuaranteePayment(
        currency,
    )
    pricePaid = guaranteePaymentList?.firstOrNull { it.optInt("@PaymentCode", 0) == ServerBBusConstants.Booking.PRICE_PAID_CODE }?.getPriceFromGuaranteePayment(
        currency,
    )
}

private fun JSONObject.getPriceFromGuaranteePayment(defaultCurrency: String): Price? {
    // An entry without AmountPercent yields null, and a missing @Amount becomes 0.0.
    return optJSONObject("bb:AmountPercent")?.let { amountPercent ->
        Price(
            amount = amountPercent.optDouble("@Amount", 0.0),
            currency = amountPercent.optStringFixed("@CurrencyCode", defaultCurrency),
        )
    }
}

private fun HotelReservationMasterBookingUnwrapper.unwrapResGlobalInfoTotal(json: JSONObject) {
    mainCurrency = json.requiredString("@CurrencyCode")
    amountBeforeTax = json.requiredDouble("@AmountBeforeTax")
    amountAfterTax = json.requiredDouble("@AmountAfterTax")
    amountIncludingMarkupAfterTax = json.requiredDouble("@AmountIncludingMarkupAfterTax")
    amountIncludingMarkup = json.requiredDouble("@AmountIncludingMarkup")
    unwrapTaxes(json.requiredJSONObject("bb:Taxes"))
}

private fun HotelReservationMasterBookingUnwrapper.unwrapTaxes(json: JSONObject) {
    val discounts = mutableListOf<Discount>()
    val taxes = json.requiredJSONArray("bb:Tax").toJSONObjectList()
    // City tax is checked first, so a tax that matches both tests counts only as city tax; a later
    // city-tax entry overwrites an earlier one, and taxes that match neither test are ignored.
    taxes.forEach { tax ->
        val code = tax.optStringFixed("@Code")
        val amount = tax.optDouble("@Amount", 0.0)
        val taxDescription = tax.optJSONArray("bb:TaxDescription")?.optJSONObject(0)?.optStringFixed("@Name")
        val taxTypePricing = tax.optStringFixed("@Type")
        // The tax's own currency is used when present, and otherwise mainCurrency, which was set
        // just before this call.
        val price = Price(amount, tax.optStringFixed("@CurrencyCode") ?: mainCurrency)
        when {
            code.isCityTax() || taxDescription.isCityTax() -> {
                cityTax = CityTax(price, taxTypePricing.isCityTaxIsInclusive())
            }
            code.isDiscount() || taxDescription.isDiscount() -> {
                discounts.add(
                    Discount(
                        taxDescription ?: code ?: throw ApiResultParsingError(),
                        price,
                    ),
                )
            }
        }
    }

    // Discounts are always replaced with a read-only copy, even when the list is empty.
    this.discounts = discounts.toList()
}

private fun HotelReservationMasterBookingUnwrapper.unwrapResGlobalInfoHotelReservationIDs(json: JSONObject) {
    // Only the reservation-ID entry whose @ResID_Type is "40" is used.
    hotelReservationId = json
        .requiredJSONArray("bb:HotelReservationID")
        .requiredFirst { it.optStringFixed("@ResID_Type") == ServerBBusConstants.Booking.HOTEL_RESERVATION_ID_TYPE }.requiredString("@ResID_Value")
}
