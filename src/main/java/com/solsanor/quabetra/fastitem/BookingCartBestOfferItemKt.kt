package com.solsanor.quabetra.fastitem

/**
 * Builder so callers can configure the item in a lambda.
 */
inline fun bookingCartBestOfferItem(block: BookingCartBestOfferItem.() -> Unit): BookingCartBestOfferItem = BookingCartBestOfferItem().apply(block)
