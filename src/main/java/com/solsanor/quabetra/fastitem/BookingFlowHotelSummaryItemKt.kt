/*
 * Creates a hotel summary item and configures it with the given block.
 */
package com.solsanor.quabetra.fastitem

inline fun bookingFlowHotelSummaryItem(block: BookingFlowHotelSummaryItem.() -> Unit): BookingFlowHotelSummaryItem {
    return BookingFlowHotelSummaryItem().apply(block)
}
