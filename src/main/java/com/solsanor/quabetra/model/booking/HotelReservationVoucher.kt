/*
 * Holds a voucher attached to a reservation, built from a user Voucher, from reservation JSON, or
 * from a series code alone. Fields a constructor does not set keep their defaults, so amount stays
 * 0.0 unless it was read from JSON.
 */
package com.solsanor.quabetra.model.booking

import com.solsanor.quabetra.extensions.dateFromDashesFormat
import com.solsanor.quabetra.model.user.Voucher
import com.solsanor.lbextensions.JsonUtils
import java.util.Date
import org.json.JSONObject

class HotelReservationVoucher {

    constructor(voucher: Voucher) {
        id = voucher.voucherId
        effectiveDate = voucher.generatedDate
        expireDate = voucher.expireDate
        seriesCode = voucher.generatedCode
    }

    constructor(jsonObject: JSONObject) {
        id = JsonUtils.optStringFixed(jsonObject, "@Identifier")
        amount = jsonObject.optDouble("@AmountSaved", 0.0)
        effectiveDate = JsonUtils.optStringFixed(jsonObject, "@EffectiveDate")?.let { it.dateFromDashesFormat() }
        expireDate = JsonUtils.optStringFixed(jsonObject, "@ExpireDate")?.let { it.dateFromDashesFormat() }
        seriesCode = JsonUtils.optStringFixed(jsonObject, "@SeriesCode")
    }

    constructor(seriesCode: String?) {
        this.seriesCode = seriesCode
    }

    /**
     * With no primary constructor, these initializers run at the start of each constructor, before
     * its body, so the body's assignments are not overwritten.
     */
    var id: String? = null
    var effectiveDate: Date? = null
    var expireDate: Date? = null
    var seriesCode: String? = null
    var amount: Double = 0.0

    /**
     * Prefers the label of the Voucher found by id and falls back to seriesCode when the lookup
     * finds no voucher or the voucher has no label.
     */
    val label: String?
        get() = Voucher.findById(this.id ?: "")?.label ?: seriesCode
}
