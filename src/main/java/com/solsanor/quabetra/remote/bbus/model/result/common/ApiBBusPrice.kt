/*
 * Holds a price parsed from BBus JSON and converts it to the app's Price.
 */
package com.solsanor.quabetra.remote.bbus.model.result.common

import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.remote.bbus.model.restmodel.BBusRestModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBBusPrice(

    val currency: String,

    val amount: Double
) : BBusRestModel<Price> {

    /**
     * Price takes the amount first and the currency second, the reverse of this class's field
     * order.
     */
    override fun toAppModel(): Price = Price(
        amount,
        currency
    )
}
