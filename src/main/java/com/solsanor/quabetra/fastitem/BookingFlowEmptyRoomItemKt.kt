/*
 * Creates an empty-room item and configures it with the given block.
 */
package com.solsanor.quabetra.fastitem

inline fun bookingFlowEmptyRoomItem(block: BookingFlowEmptyRoomItem.() -> Unit): BookingFlowEmptyRoomItem {
    return BookingFlowEmptyRoomItem().apply(block)
}
