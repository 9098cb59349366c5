/*
 * Builds a BookingCartHotelPicturesItem and lets the caller set its fields in one block.
 */
@file:JvmName("BookingCartHotelPicturesItemKt")

package com.solsanor.quabetra.fastitem

inline fun bookingCartHotelPicturesItem(block: BookingCartHotelPicturesItem.() -> Unit): BookingCartHotelPicturesItem {
    return BookingCartHotelPicturesItem().apply(block)
}
