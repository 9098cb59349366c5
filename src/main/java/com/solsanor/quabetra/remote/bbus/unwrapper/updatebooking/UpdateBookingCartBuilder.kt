/*
 * Turns a master booking response into an UpdateBookingCart. The constructor hands the JSON to the
 * extension parser, which fills the four fields, and toAppModel then copies those fields into the
 * cart. Calling toAppModel is only valid after construction has set every lateinit field.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.updatebooking

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.booking.Service
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.updatebooking.UpdateBookingCart
import org.json.JSONObject

class UpdateBookingCartBuilder(rootJson: JSONObject) : BBModelEncodable<UpdateBookingCart> {

    internal lateinit var pickedServices: List<Service>
    internal lateinit var totalPriceBeforeTax: Price
    internal lateinit var totalPriceAfterTax: Price
    /**
     * This list stays empty when the response has no taxes object or no tax coded as a voucher.
     */
    internal var voucherCodes: List<String> = emptyList()

    // Runs after the property initializers so parsed voucher codes are kept
    init {
        unwrapMasterBookingResponse(rootJson)
    }

    override fun toAppModel(): UpdateBookingCart {
        return UpdateBookingCart(
            totalPriceBeforeTax = totalPriceBeforeTax,
            totalPriceAfterTax = totalPriceAfterTax,
            pickedServices = pickedServices,
            voucherCodes = voucherCodes,
        )
    }
}
