/*
 * Builds a BookingOptionItem and applies the configuration block before returning it.
 */
@file:JvmName("BookingOptionItemKt")

package com.solsanor.quabetra.fastitem

fun bookingOptionItem(
    block: BookingOptionItem.() -> Unit,
): BookingOptionItem {
    val item = BookingOptionItem()
    item.block()
    return item
}
