/*
 * Serializable amount-and-currency pair that RoomAvailableService uses for its base and total
 * prices. It is copied field by field to the domain Price in toAppModel and back in fromAppModel,
 * with no rounding or currency check.
 */
package com.solsanor.quabetra.local.model.app.updatebooking

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.common.Price
import kotlinx.serialization.Serializable

@Serializable
data class RoomPrice(
    val amount: Double,
    val currency: String,
) : BBModelEncodable<Price> {
    override fun toAppModel(): Price {
        return Price(
            amount = amount,
            currency = currency,
        )
    }

    companion object {
        internal fun fromAppModel(price: Price): RoomPrice {
            return RoomPrice(
                amount = price.amount,
                currency = price.currency,
            )
        }
    }
}
