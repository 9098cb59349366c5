/*
 * Gives a master booking's price to pay, taking the master booking's stored value and falling back
 * to a total over its bookings only when that value is null.
 */
package com.solsanor.quabetra.domain.usecase.masterbooking

import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.common.Price

class GetMasterBookingPriceToPayUseCase {
    operator fun invoke(masterBooking: MasterBooking): Price? {
        // Bookings are not consulted at all once the master booking carries its own priceToPay.
        return masterBooking.detailPrice.priceToPay
            ?: getPriceToPay(masterBooking)
    }

    // Sums the prices to pay of the bookings, using the currency of the first one
    private fun getPriceToPay(masterBooking: MasterBooking): Price? {
        return masterBooking.bookings.mapNotNull {
            it.bookingDetailPrice.priceToPay
        }
            .takeIf {
                // Without any booking priceToPay the result is null rather than zero; bookings
                // owing 30 and 20 USD yield Price(50, USD).
                it.isNotEmpty()
            }
            ?.let { prices ->
                Price(prices.sumOf { it.amount }, prices.first().currency)
            }
    }
}
