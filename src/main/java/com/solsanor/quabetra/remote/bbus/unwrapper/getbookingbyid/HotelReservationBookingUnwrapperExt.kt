/*
 * Reads one hotel reservation JSON object into the properties of a
 * HotelReservationBookingUnwrapper, which receives the results as extension-function side effects.
 * unwrapHotelReservation is the only public entry point. It sends each top-level section to a
 * private helper: unique ids, global info (totals, taxes, deposits, rules, contactless steps), the
 * first room stay, services, guests and the PMS status history. Helpers share state only through
 * the receiver. Later steps read values written by earlier ones, such as mainCurrency, so the
 * order of calls inside the entry points matters.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.getbookingbyid

import com.solsanor.quabetra.commonandroid.extensions.toDateFromMicroSecondsFormat
import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.model.booking.CityTax
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.searchconfiguration.Occupant
import com.solsanor.quabetra.error.ApiResultParsingError
import com.solsanor.quabetra.remote.bbus.unwrapper.common.BillRefBuilder
import com.solsanor.quabetra.remote.bbus.utils.ServerBBusConstants
import com.solsanor.quabetra.remote.bbus.utils.extensions.isCityTax
import com.solsanor.quabetra.remote.bbus.utils.extensions.isCityTaxIsInclusive
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredFirst
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredInt
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredLast
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import com.solsanor.quabetra.remote.bbus.utils.extensions.toBookingRoomInfoRule
import com.solsanor.quabetra.remote.bbus.utils.extensions.toBookingStatus
import com.solsanor.quabetra.remote.bbus.utils.extensions.toCheckInStatus
import com.solsanor.lbextensions.JsonUtils

import org.json.JSONArray
import org.json.JSONObject

/**
 * Sections are read in a fixed order. ResGlobalInfo must come before RoomStays because
 * unwrapRoomStaysTotal falls back to mainCurrency, which is set from the global total. Reordering
 * these calls would leave roomCurrency and room tax prices on an unset currency.
 */
internal fun HotelReservationBookingUnwrapper.unwrapHotelReservation(jsonHotelReservation: JSONObject) {
    bookingStatus = JsonUtils.optStringFixed(jsonHotelReservation, "@ResStatus").toBookingStatus()

    val jsonArrayUniqueID = jsonHotelReservation.requiredJSONArray("bb:UniqueID")
    unwrapUniqueID(jsonArrayUniqueID)

    val jsonResGlobalInfo = jsonHotelReservation.requiredJSONObject("bb:ResGlobalInfo")
    unwrapResGlobalInfo(jsonResGlobalInfo)

    val jsonRoomStays = jsonHotelReservation.requiredJSONObject("bb:RoomStays")
    unwrapRoomStays(jsonRoomStays)

    // Services is optional, so optJSONObject may pass null to the builder. How a missing block
    // becomes `services` is up to HotelReservationServiceBuilder.
    services = HotelReservationServiceBuilder.build(jsonHotelReservation.optJSONObject("bb:Services"))

    val jsonResGuests = jsonHotelReservation.requiredJSONObject("bb:ResGuests")
    unwrapResGuests(jsonResGuests)

    val jsonTPAExtensions = jsonHotelReservation.requiredJSONObject("bb:TPA_Extensions")
    unwrapTPAExtensions(jsonTPAExtensions)
}

/**
 * If several UniqueID entries have Type "14", the first one in array order supplies bookingId.
 */
private fun HotelReservationBookingUnwrapper.unwrapUniqueID(jsonArrayUniqueID: JSONArray) {
    // The reservation id is the unique id of type "14"
    val jsonReservationUniqueID = jsonArrayUniqueID.requiredFirst { jsonId ->
        JsonUtils.optStringFixed(jsonId, "@Type") == ServerBBusConstants.Booking.UNIQUE_ID_BOOKING_TYPE
    }
    bookingId = jsonReservationUniqueID.requiredString("@ID")
}

private fun HotelReservationBookingUnwrapper.unwrapResGlobalInfo(jsonResGlobalInfo: JSONObject) {
    // "bb:Total2" is preferred when present, otherwise "bb:Total" is required
    val jsonRoomStay = jsonResGlobalInfo.optJSONObject("bb:Total2")
        ?: jsonResGlobalInfo.requiredJSONObject("bb:Total")
    // When both totals are present, only "bb:Total2" is read and "bb:Total" is ignored completely,
    // including its taxes.
    unwrapResGlobalInfoTotal(jsonRoomStay)

    // When the DepositPayments block is absent, the helper is skipped, so priceToPay and pricePaid
    // keep whatever values the unwrapper already held.
    if (jsonResGlobalInfo.has("bb:DepositPayments")) {
        val depositPaymentJson = jsonResGlobalInfo.requiredJSONObject("bb:DepositPayments")
        unwrapResGlobalInfoDepositPayments(depositPaymentJson)
    }

    val bookingRulesJson = jsonResGlobalInfo.requiredJSONObject("bb:BookingRules")
    unwrapResGlobalInfoBookingRules(bookingRulesJson)

    val contactless = jsonResGlobalInfo.requiredJSONObject("bb:ContactLess")
    unwrapResGlobalInfoContactless(contactless)
}

private fun HotelReservationBookingUnwrapper.unwrapResGlobalInfoTotal(jsonTotal: JSONObject) {
    mainCurrency = jsonTotal.requiredString("@CurrencyCode")
    // A missing amount defaults to 0.0, so an absent amount and an explicit zero give the same
    // value.
    amountBeforeTax = jsonTotal.optDouble("@AmountBeforeTax", 0.0)
    amountAfterTax = jsonTotal.optDouble("@AmountAfterTax", 0.0)
    amountIncludingMarkupAfterTax = jsonTotal.optDouble("@AmountIncludingMarkupAfterTax", 0.0)
    amountIncludingMarkup = jsonTotal.optDouble("@AmountIncludingMarkup", 0.0)
    unwrapGlobalInfoTotalTaxes(jsonTotal.optJSONObject("bb:Taxes"))
}

/**
 * Walks every Tax entry but keeps just one city tax. Each matching entry overwrites cityTax, so
 * the last match in array order wins. A tax counts as city tax when its code or the name of its
 * first TaxDescription passes isCityTax. Its currency is the tax's own CurrencyCode, or
 * mainCurrency when that is missing.
 */
private fun HotelReservationBookingUnwrapper.unwrapGlobalInfoTotalTaxes(taxesJson: JSONObject?) {
    if (taxesJson != null) {
        val taxes = taxesJson.requiredJSONArray("bb:Tax")?.toJSONObjectList()
        taxes?.forEach { taxObj ->
            val taxCode = JsonUtils.optStringFixed(taxObj, "@Code")
            val taxAmount = taxObj.optDouble("@Amount", 0.0)
            val taxDescName: String? = taxObj.optJSONArray("bb:TaxDescription")?.optJSONObject(0)?.let { JsonUtils.optStringFixed(it, "@Name") }
            val taxType = JsonUtils.optStringFixed(taxObj, "@Type")
            val priceCurrency = JsonUtils.optStringFixed(taxObj, "@CurrencyCode")
            // mainCurrency was set just above in unwrapResGlobalInfoTotal, so it is always filled
            // before this fallback is read.
            val price = Price(taxAmount, priceCurrency ?: mainCurrency)
            if (taxCode.isCityTax() || taxDescName.isCityTax()) {
                cityTax = CityTax(
                    price = price,
                    isInclusive = taxType.isCityTaxIsInclusive(),
                )
            }
        }
    }
}

private fun HotelReservationBookingUnwrapper.unwrapRoomStays(jsonRoomStays: JSONObject) {
    // Only the first RoomStay is read; any further room stays in the array are ignored.
    val jsonRoomStay = jsonRoomStays.requiredJSONArray("bb:RoomStay").requiredFirst()

    val jsonRoomStaysTotal = jsonRoomStay.requiredJSONObject("bb:Total")
    unwrapRoomStaysTotal(jsonRoomStaysTotal)

    val jsonRoomStaysRoomTypes = jsonRoomStay.requiredJSONObject("bb:RoomTypes")
    unwrapRoomStaysRoomTypes(jsonRoomStaysRoomTypes)

    val jsonRoomStaysRatesPlan = jsonRoomStay.requiredJSONObject("bb:RatePlans")
    unwrapRoomStaysRatesPlan(jsonRoomStaysRatesPlan)

    val jsonRoomStaysGuestCount = jsonRoomStay.requiredJSONObject("bb:GuestCounts")
    unwrapRoomStaysGuestCount(jsonRoomStaysGuestCount)

    // CancelPenalties and DepositPayments are optional here. When either is absent,
    // cancellationCode or guaranteeType is left as it was.
    if (jsonRoomStay.has("bb:CancelPenalties")) {
        val jsonRoomStaysCancelPenalties = jsonRoomStay.requiredJSONObject("bb:CancelPenalties")
        unwrapRoomStaysCancelPenalties(jsonRoomStaysCancelPenalties)
    }

    if (jsonRoomStay.has("bb:DepositPayments")) {
        val jsonRoomStaysDepositPayments = jsonRoomStay.requiredJSONObject("bb:DepositPayments")
        unwrapRoomStaysDepositPayments(jsonRoomStaysDepositPayments)
    }

    val jsonRoomStaysBookingRules = jsonRoomStay.requiredJSONObject("bb:BookingRules")
    unwrapRoomStaysBookingRules(jsonRoomStaysBookingRules)

    // A missing TPA_Extensions object leaves billRef untouched rather than setting it to null.
    jsonRoomStay.optJSONObject("bb:TPA_Extensions")?.let {
        unwrapRoomStaysTPAExtensions(it)
    }
}

private fun HotelReservationBookingUnwrapper.unwrapRoomStaysTotal(jsonTotal: JSONObject) {
    // The room currency defaults to the reservation's mainCurrency. Example: a room Total without
    // "@CurrencyCode" under a global total in "EUR" gives roomCurrency "EUR".
    roomCurrency = JsonUtils.optStringFixed(jsonTotal, "@CurrencyCode", mainCurrency)
    roomAmountBeforeTax = jsonTotal.optDouble("@AmountBeforeTax", 0.0)
    roomAmountAfterTax = jsonTotal.optDouble("@AmountAfterTax", 0.0)
    roomAmountIncludingMarkupAfterTax = jsonTotal.optDouble("@AmountIncludingMarkupAfterTax", 0.0)
    roomAmountIncludingMarkup = jsonTotal.optDouble("@AmountIncludingMarkup", 0.0)
    unwrapRoomStaysTotalTaxes(jsonTotal.optJSONObject("bb:Taxes"))
}

private fun HotelReservationBookingUnwrapper.unwrapRoomStaysTotalTaxes(taxesJson: JSONObject?) {
    if (taxesJson != null) {
        val taxes = taxesJson.requiredJSONArray("bb:Tax")?.toJSONObjectList()
        taxes?.forEach { taxObj ->
            val taxCode = JsonUtils.optStringFixed(taxObj, "@Code")
            val taxAmount = taxObj.optDouble("@Amount", 0.0)
            val taxDescName: String? = taxObj.optJSONArray("bb:TaxDescription")?.optJSONObject(0)?.let { JsonUtils.optStringFixed(it, "@Name") }
            val taxType = JsonUtils.optStringFixed(taxObj, "@Type")
            val priceCurrency = JsonUtils.optStringFixed(taxObj, "@CurrencyCode")
            val price = Price(taxAmount, priceCurrency ?: roomCurrency)
            if (taxCode.isCityTax() || taxDescName.isCityTax()) {
                roomCityTax = CityTax(
                    price = price,
                    isInclusive = taxType.isCityTaxIsInclusive(),
                )
            }
        }
    }
}

/**
 * Only the first RoomType is read. RoomTypeCode goes through requiredString, while the room number
 * and access code come through optStringFixed and may be absent.
 */
private fun HotelReservationBookingUnwrapper.unwrapRoomStaysRoomTypes(jsonRoomTypes: JSONObject) {
    val jsonRoomType = jsonRoomTypes.requiredJSONArray("bb:RoomType").requiredFirst()
    roomTypeCode = jsonRoomType.requiredString("@RoomTypeCode")
    roomNumber = JsonUtils.optStringFixed(jsonRoomType, "@RoomID")
    accessCode = JsonUtils.optStringFixed(jsonRoomType, "@Configuration")
}

private fun HotelReservationBookingUnwrapper.unwrapRoomStaysRatesPlan(jsonRatesPlan: JSONObject) {
    val jsonRatePlan = jsonRatesPlan.requiredJSONArray("bb:RatePlan").requiredFirst()
    ratePlanCode = jsonRatePlan.requiredString("@RatePlanCode")

    val jsonMealsIncluded = jsonRatePlan.optJSONObject("bb:MealsIncluded")
    // breakfastIncludedCode is null when the rate plan has no MealsIncluded object.
    breakfastIncludedCode = jsonMealsIncluded?.let { JsonUtils.optStringFixed(it, "@MealPlanCodes") }
}

private fun HotelReservationBookingUnwrapper.unwrapRoomStaysGuestCount(jsonGuestCount: JSONObject) {
    // Age qualifying code "10" is an adult, "8" a child
    occupants = jsonGuestCount.requiredJSONArray("bb:GuestCount").toJSONObjectList().flatMap { jsonGuestCount ->
        val count = jsonGuestCount.optInt("@Count", 1)
        List(count.coerceAtLeast(0)) {
            // The code is re-read for every occupant the entry produces. For children, "@Age" is
            // read through requiredInt for each one.
            when (JsonUtils.optStringFixed(jsonGuestCount, "@AgeQualifyingCode")) {
                "10" -> Occupant.Adult
                "8" -> Occupant.Child(jsonGuestCount.requiredInt("@Age"))
                else -> null
            }
        }.filterNotNull()
    }.toList()
}

private fun HotelReservationBookingUnwrapper.unwrapRoomStaysCancelPenalties(jsonCancelPenalties: JSONObject) {
    val jsonCancelPenalty = jsonCancelPenalties.requiredJSONArray("bb:CancelPenalty").requiredFirst()
    cancellationCode = jsonCancelPenalty.requiredString("@ConfirmClassCode")
}

/**
 * guaranteeType comes from the first GuaranteePayment only. It is null when the array is missing
 * or its first element is not an object.
 */
private fun HotelReservationBookingUnwrapper.unwrapRoomStaysDepositPayments(jsonCancelPenalties: JSONObject) {
    val jsonCancelPenalty = jsonCancelPenalties.optJSONArray("bb:GuaranteePayment")?.optJSONObject(0)
    guaranteeType = jsonCancelPenalty?.let { JsonUtils.optStringFixed(it, "@GuaranteeType") }
}

private fun HotelReservationBookingUnwrapper.unwrapRoomStaysBookingRules(jsonCancelPenalties: JSONObject) {
    // Rule strings come from the first BookingRule's "bb:AddtionalRules" key, spelled as the
    // payload has it. Strings whose toBookingRoomInfoRule conversion gives null are dropped, so
    // the list keeps only recognised rules, in payload order.
    roomInfoRules = jsonCancelPenalties.requiredJSONArray("bb:BookingRule").requiredFirst()
        .requiredJSONObject("bb:AddtionalRules").requiredJSONArray("bb:AdditionalRule").toJSONObjectList()
        .map { jsonBookingRules -> jsonBookingRules.requiredString("@AdditionalRule") }.mapNotNull { it.toBookingRoomInfoRule() }
}

private fun HotelReservationBookingUnwrapper.unwrapRoomStaysTPAExtensions(jsonTpa: JSONObject) {
    // Only the first bill is used. billRef becomes null when Bills is absent or empty.
    billRef = jsonTpa.optJSONArray("bb:Bills")?.let { jsonArrayBills ->
        jsonArrayBills.toJSONObjectList().firstOrNull()?.let { jsonBill ->
            BillRefBuilder.build(jsonBill)
        }
    }
}

private fun HotelReservationBookingUnwrapper.unwrapResGuests(jsonResGuests: JSONObject) {
    // Produces one sleeper per ResGuest, in array order. Nothing limits how many sleepers can be
    // flagged as main guest.
    sleepers = jsonResGuests.requiredJSONArray("bb:ResGuest").toJSONObjectList().map { resGuest ->
        val profile = resGuest.requiredJSONObject("bb:Profiles")
            .requiredJSONArray("bb:ProfileInfo")
            .requiredFirst()
            .requiredJSONObject("bb:Profile")

        // Every customer field is optional. A profile without a Customer object gives a sleeper
        // whose name, country and email are all null.
        val customer = profile.optJSONObject("bb:Customer")

        val personName = customer?.optJSONArray("bb:PersonName")?.optJSONObject(0)
        // The given name is the first entry of the GivenName array. The surname is read as a plain
        // property of the first PersonName.
        val givenName = personName?.optJSONArray("bb:GivenName")?.optString(0)
        val surname = personName?.let { JsonUtils.optStringFixed(it, "bb:Surname") }

        val citizen = customer?.optJSONArray("bb:CitizenCountryName")?.optJSONObject(0)
        val citizenCountry = citizen?.let { JsonUtils.optStringFixed(it, "@Code") }

        val email = customer?.optJSONArray("bb:Email")?.optJSONObject(0)
            ?.let { JsonUtils.optStringFixed(it, "*body") }

        // Profile type "21" marks the main guest
        val isMainGuest = JsonUtils.optStringFixed(profile, "@ProfileType") == ServerBBusConstants.Booking.RES_GUEST_PROFILE_TYPE_BOOKER

        Booking.BookingSleeper(givenName, surname, citizenCountry, email, isMainGuest)
    }
}

private fun HotelReservationBookingUnwrapper.unwrapResGlobalInfoDepositPayments(depositPaymentJson: JSONObject) {
    val depositPaymentJsonList = depositPaymentJson.optJSONArray("bb:GuaranteePayment")?.toJSONObjectList()
    // The fallback currency comes from the first GuaranteePayment's AmountPercent, or from
    // mainCurrency. Each price still prefers its own CurrencyCode. Example: entries [{code 2, 80
    // "USD"}, {code 4, 20, no currency}] give priceToPay 80 USD and pricePaid 20 USD.
    val currency = depositPaymentJsonList?.firstOrNull()?.optJSONObject("bb:AmountPercent")?.let { JsonUtils.optStringFixed(it, "@CurrencyCode") } ?: mainCurrency

    // Payment code 2 is the amount to pay, payment code 4 the amount already paid
    priceToPay = depositPaymentJsonList?.firstOrNull { depositPayment ->
        depositPayment.optInt("@PaymentCode", 0) == ServerBBusConstants.Booking.PRICE_TO_PAY_CODE
    }?.let {
        // When no entry has the matching PaymentCode, or the match lacks AmountPercent, the price
        // becomes null.
        it.getPriceFromGuaranteePayment(currency)
    }

    pricePaid = depositPaymentJsonList?.firstOrNull { depositPayment ->
        depositPayment.optInt("@PaymentCode", 0) == ServerBBusConstants.Booking.PRICE_PAID_CODE
    }?.let {
        it.getPriceFromGuaranteePayment(currency)
    }
}

/**
 * Turns a GuaranteePayment's AmountPercent into a Price. A missing amount gives 0.0 and a missing
 * currency uses defaultCurrency.
 */
private fun JSONObject.getPriceFromGuaranteePayment(defaultCurrency: String): Price? {
    val guaranteePayment = optJSONObject("bb:AmountPercent")
    return if (guaranteePayment != null) {
        val amount = guaranteePayment.optDouble("@Amount", 0.0)
        val currency = JsonUtils.optStringFixed(guaranteePayment, "@CurrencyCode", defaultCurrency)
        Price(
            amount,
            currency,
        )
    } else {
        null
    }
}

private fun HotelReservationBookingUnwrapper.unwrapResGlobalInfoBookingRules(jsonBookingRules: JSONObject) {
    // Only the last BookingRule decides the check-in status; earlier rules in the array are
    // ignored.
    checkinStatus = jsonBookingRules.requiredJSONArray("bb:BookingRule").requiredLast()
        .requiredString("@CodeContext").toCheckInStatus()
}

/**
 * Builds the contactless steps in a fixed order: scan, face, signature. A flag counts only when
 * optBoolean reads it as true, and missing flags count as false. Example: ScanID true, FaceID
 * absent, LegalFormSign true gives [SCAN_ID, SIGNATURE].
 */
private fun HotelReservationBookingUnwrapper.unwrapResGlobalInfoContactless(jsonContactless: JSONObject) {
    val list = mutableListOf<Booking.CheckInInfo.ContactlessStep>()
    if (jsonContactless.optBoolean("@ScanID")) {
        list.add(Booking.CheckInInfo.ContactlessStep.SCAN_ID)
    }
    if (jsonContactless.optBoolean("@FaceID")) {
        list.add(Booking.CheckInInfo.ContactlessStep.FACE_ID)
    }
    if (jsonContactless.optBoolean("@LegalFormSign")) {
        list.add(Booking.CheckInInfo.ContactlessStep.SIGNATURE)
    }
    requireContactlessStep = list.toList()
}

private fun HotelReservationBookingUnwrapper.unwrapTPAExtensions(jsonTPAExtensions: JSONObject) {
    try {
        // Every status entry must have a date that parses in the microsecond format. When the
        // parse gives null, ApiResultParsingError is thrown and no history is assigned.
        pmsHistory = jsonTPAExtensions.requiredJSONArray("bb:ListBookingStatuts").toJSONObjectList().map {
            Booking.PMSStatus(
                statusDate = it.requiredString("bb:Status_Date").toDateFromMicroSecondsFormat()
                    ?.toInstant() ?: throw ApiResultParsingError(),
                syncAction = JsonUtils.optStringFixed(it, "bb:Enum_a_Sync_Action"),
                version = it.requiredString("bb:ID"),
            )
        }
    } catch (ex: ApiResultParsingError) {
        throw ex
    }
}
