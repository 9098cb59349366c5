/*
 * Walks a master booking response along two branches. The first hotel reservation gives the picked
 * services, and the TPA extensions' ResGlobalInfo total gives both prices and the voucher codes.
 * Each step writes directly into the builder's fields, so parsing has to finish before toAppModel
 * reads them.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.updatebooking

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredDouble
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredFirst
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONArray
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredJSONObject
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONObject

/**
 * Both branches are required objects. Their order does not matter, because each one sets different
 * fields.
 */
fun UpdateBookingCartBuilder.unwrapMasterBookingResponse(jsonMasterBookingResponse: JSONObject) {
    unwrapHotelReservation(jsonMasterBookingResponse.requiredJSONObject("bb:HotelReservations"))
    unwrapTPAExtensions(jsonMasterBookingResponse.requiredJSONObject("bb:TPA_Extensions"))
}

/* -----------------------------
 * HOTEL RESERVATION
 * -----------------------------
 */
private fun UpdateBookingCartBuilder.unwrapHotelReservation(json: JSONObject) {
    // Only the first reservation in the array is read, and any later ones are ignored.
    val jsonHotelReservation = json.requiredJSONArray("bb:HotelReservation").requiredFirst()

    // A missing services object is passed on as null, and the service builder turns that into an
    // empty list.
    pickedServices = UpdateBookingServiceBuilder.build(jsonHotelReservation.optJSONObject("bb:Services"))
}

/* -----------------------------
 * TPA DATA
 * -----------------------------
 */
private fun UpdateBookingCartBuilder.unwrapTPAExtensions(tpaJson: JSONObject) {
    val jsonResGlobalInfo = tpaJson.requiredJSONObject("bb:ResGlobalInfo")
    unwrapTPAResGlobalInfo(jsonResGlobalInfo)
}

private fun UpdateBookingCartBuilder.unwrapTPAResGlobalInfo(globalInfoJson: JSONObject) {
    val jsonTotal = globalInfoJson.requiredJSONObject("bb:Total")
    unwrapTPAResGlobalInfoTotal(jsonTotal)
}

private fun UpdateBookingCartBuilder.unwrapTPAResGlobalInfoTotal(totalJson: JSONObject) {
    // One currency code is shared by both prices. For example, {@CurrencyCode: EUR,
    // @AmountBeforeTax: 90, @AmountAfterTax: 100} gives 90 EUR before tax and 100 EUR after.
    val currencyCode = totalJson.requiredString("@CurrencyCode")

    totalPriceBeforeTax = Price(
        amount = totalJson.requiredDouble("@AmountBeforeTax"),
        currency = currencyCode,
    )
    totalPriceAfterTax = Price(
        amount = totalJson.requiredDouble("@AmountAfterTax"),
        currency = currencyCode,
    )

    // When there is no taxes object, voucherCodes keeps its empty default.
    totalJson.optJSONObject("bb:Taxes")?.let { jsonTaxes ->
        unwrapResGlobalInfoTotalTax(jsonTaxes)
    }
}

private fun UpdateBookingCartBuilder.unwrapResGlobalInfoTotalTax(taxJSONObject: JSONObject) {
    // Keeps only the taxes whose code equals VOUCHER and takes the @Name of each one's first
    // description. For example, two voucher taxes among three taxes give two codes, in array
    // order.
    voucherCodes = taxJSONObject.requiredJSONArray("bb:Tax").toJSONObjectList()
        .filter { jsonTax -> JsonUtils.optStringFixed(jsonTax, "@Code") == "VOUCHER" }
        .map { jsonTax ->
            val jsonTaxDescription = jsonTax.requiredJSONArray("bb:TaxDescription")
            jsonTaxDescription.requiredFirst().requiredString("@Name")
        }
}
