/*
 * Creates a room item and applies the given block to configure its properties.
 */
package com.solsanor.quabetra.fastitem

fun bookingFlowSelectableRoomItem(block: BookingFlowSelectableRoomItem.() -> Unit): BookingFlowSelectableRoomItem =
    BookingFlowSelectableRoomItem().apply(block)
