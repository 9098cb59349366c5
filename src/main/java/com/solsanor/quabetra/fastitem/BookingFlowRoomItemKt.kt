/*
 * Builds a BookingFlowRoomItem and applies the block to set its properties.
 */
@file:JvmName("BookingFlowRoomItemKt")

package com.solsanor.quabetra.fastitem

fun bookingFlowRoomItem(block: BookingFlowRoomItem.() -> Unit): BookingFlowRoomItem =
    BookingFlowRoomItem().apply(block)
