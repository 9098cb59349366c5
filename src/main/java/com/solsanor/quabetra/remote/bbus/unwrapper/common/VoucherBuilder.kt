/*
 * Builds a BookingVoucher from one voucher JSON object. The caller supplies the currency, because
 * only the saved amount is read, from @AmountSaved, and is paired with that currency in a Price.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.common

import com.solsanor.quabetra.domain.model.booking.BookingVoucher
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredDouble
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredString
import com.solsanor.lbextensions.JsonUtils
import org.json.JSONObject

object VoucherBuilder {

    fun build(jsonVoucher: JSONObject, currency: String): BookingVoucher {
        return BookingVoucher(
            id = JsonUtils.optStringFixed(jsonVoucher, "@Identifier"),
            code = jsonVoucher.requiredString("@SeriesCode"),
            price = Price(jsonVoucher.requiredDouble("@AmountSaved"), currency),
        )
    }

}
