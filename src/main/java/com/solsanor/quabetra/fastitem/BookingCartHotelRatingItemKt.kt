/*
 * Creates a BookingCartHotelRatingItem, runs the block on it to set properties such as score and
 * hotelCountryCode, then returns it.
 */
@file:JvmName("BookingCartHotelRatingItemKt")

package com.solsanor.quabetra.fastitem

fun bookingCartHotelRatingItem(block: BookingCartHotelRatingItem.() -> Unit): BookingCartHotelRatingItem {
    val item = BookingCartHotelRatingItem()
    item.apply(block)
    return item
}
