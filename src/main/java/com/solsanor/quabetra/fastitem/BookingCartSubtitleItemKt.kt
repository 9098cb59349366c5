/*
 * Creates a subtitle item and configures it with the given block.
 */
package com.solsanor.quabetra.fastitem

inline fun bookingCartSubtitleItem(block: BookingCartSubtitleItem.() -> Unit): BookingCartSubtitleItem {
    return BookingCartSubtitleItem().apply(block)
}
