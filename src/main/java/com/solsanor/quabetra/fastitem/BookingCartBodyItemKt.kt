package com.solsanor.quabetra.fastitem

/**
 * Builder so callers can configure the item in a lambda.
 */
inline fun bookingCartBodyItem(block: BookingCartBodyItem.() -> Unit): BookingCartBodyItem = BookingCartBodyItem().apply(block)
