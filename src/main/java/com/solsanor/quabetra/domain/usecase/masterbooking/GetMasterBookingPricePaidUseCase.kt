/*
 * Gives a master booking's paid price, preferring the total stored on the master booking and
 * rebuilding it from its bookings only when that total is null.
 */
package com.solsanor.quabetra.domain.usecase.masterbooking

import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.common.Price

class GetMasterBookingPricePaidUseCase {
    operator fun invoke(masterBooking: MasterBooking): Price? {
        // A stored pricePaid wins even if the bookings' own paid prices would sum to something
        // else.
        return masterBooking.detailPrice.pricePaid
            ?: getPricePaid(masterBooking)
    }

    // Sums the paid prices of the bookings, using the currency of the first one
    private fun getPricePaid(masterBooking: MasterBooking): Price? {
        return masterBooking.bookings.mapNotNull {
            it.bookingDetailPrice.pricePaid
        }
            .takeIf {
                // No paid booking prices gives null, not a zero Price; paid prices of 10 and 5 EUR
                // give Price(15, EUR).
                it.isNotEmpty()
            }
            ?.let { prices ->
                Price(prices.sumOf { it.amount }, prices.first().currency)
            }
    }
}
