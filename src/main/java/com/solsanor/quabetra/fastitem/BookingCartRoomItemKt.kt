/*
 * Creates a BookingCartRoomItem and applies the configuration block to it.
 */
@file:JvmName("BookingCartRoomItemKt")

package com.solsanor.quabetra.fastitem

inline fun bookingCartRoomItem(block: BookingCartRoomItem.() -> Unit): BookingCartRoomItem {
    val item = BookingCartRoomItem()
    item.block()
    return item
}
