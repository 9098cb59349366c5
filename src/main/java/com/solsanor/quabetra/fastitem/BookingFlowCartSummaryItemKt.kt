/*
 * Creates a cart summary item and configures it with the given block.
 */
package com.solsanor.quabetra.fastitem

inline fun bookingFlowCartSummaryItem(block: BookingFlowCartSummaryItem.() -> Unit): BookingFlowCartSummaryItem {
    return BookingFlowCartSummaryItem().apply(block)
}
