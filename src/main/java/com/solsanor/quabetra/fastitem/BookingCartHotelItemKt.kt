/*
 * Creates a BookingCartHotelItem and configures it through a receiver block.
 */
@file:JvmName("BookingCartHotelItemKt")

package com.solsanor.quabetra.fastitem

inline fun bookingCartHotelItem(block: BookingCartHotelItem.() -> Unit): BookingCartHotelItem {
    return BookingCartHotelItem().apply(block)
}
